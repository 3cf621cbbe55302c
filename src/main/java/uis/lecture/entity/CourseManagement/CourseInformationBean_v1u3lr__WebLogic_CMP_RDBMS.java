/*
 * Maps a course entity onto the CourseInformationTable table with plain JDBC, by extending the
 * bean class and overriding its lifecycle callbacks. ejbCreate lets the superclass fill the fields
 * and then inserts a row through __WL_create. ejbLoad and ejbFindByPrimaryKey select rows into the
 * fields, ejbStore updates only the columns changed since the last snapshot, and ejbRemove deletes
 * the row. The snapshot fields and the __WL_modified flags are shared state: __WL_take_snapshot
 * resets them after a load or insert, and __WL_determineSetString compares against them before a
 * store. Every JDBC method needs __WL_setup to have supplied the persistence manager, and ejbLoad,
 * ejbStore and ejbRemove read the key from the context kept by setEntityContext.
 */
package uis.lecture.entity.CourseManagement;

public final class CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS extends uis.lecture.entity.CourseManagement.CourseInformationBean implements weblogic.ejb20.persistence.spi.CMPBean {
      /**
       * Line separator placed inside FinderException messages ahead of the stack trace text.
       */
      private static String EOL = System.getProperty("line.separator");
  /**
   * Never reassigned, so ejbStore always writes when some column has changed.
   */
  private static boolean __WL_updateable = true;
  private boolean __WL_snapshots_enabled = true;
  /**
   * One flag per updatable column, in the order name, credit, dept, desc. __WL_determineSetString
   * sets them, and ejbStore clears each flag once it binds that column.
   */
  private boolean [] __WL_modified = new boolean[4];
  /**
   * Values of the four updatable fields as of the last load, insert or store, used to detect which
   * columns changed.
   */
  private String __WL_snap_name;
  private int __WL_snap_credit;
  private String __WL_snap_dept;
  private String __WL_snap_desc;


  

  /**
   * Resets every persistent field to its Java default. The constructor, ejbCreate, ejbLoad,
   * ejbRemove and ejbPassivate all call it so that a pooled instance never carries values over
   * from an earlier identity.
   */
  public void __WL_initialize() {
    super.name = null;
    super.dept = null;
    super.desc = null;
    super.credit = 0;
    super.id = null;




  }

  /**
   * Prints the array length and then each byte on its own line through Debug.say, or a null marker
   * when the array is null.
   */
  private void __WL_print_byte_array(byte [] b) {
    if (b != null) {
      weblogic.utils.Debug.say("Length: " + b.length);
      for (int i = 0; i < b.length; i++)
        weblogic.utils.Debug.say("** b[" + i + "] = " + b[i]);
    }
    else
      weblogic.utils.Debug.say("** NULL **");
  }


  /**
   * Drops the references to the three string snapshots when the instance is passivated.
   */
  private void __WL_clear_snapshot_variables() {
    __WL_snap_name = null;
    __WL_snap_dept = null;
    __WL_snap_desc = null;
  }

  /**
   * Clears every modified flag and records the current field values, so the next
   * __WL_determineSetString reports no change until a field is reassigned.
   */
  private void __WL_take_snapshot() {
    for (int i = 0; i < __WL_modified.length; i++) {
      __WL_modified[i] = false;
    }
    __WL_snap_name = (super.name);
    __WL_snap_credit = (super.credit);
    __WL_snap_dept = (super.dept);
    __WL_snap_desc = (super.desc);

  }

  /**
   * Builds the SET clause for ejbStore and marks which columns it covers. With snapshots disabled,
   * all four columns are returned. Otherwise, for example, if only credit and desc differ from
   * their snapshots, it returns "creditColumn = ?, descColumn = ?" and leaves the flags as false,
   * true, false, true.
   */
  private String __WL_determineSetString() {
    if (__WL_snapshots_enabled == false)
      return "nameColumn = ?, creditColumn = ?, deptColumn = ?, descColumn = ?";

    boolean nothingModified = true;
    // Records whether a column has already been appended, so that ", " goes before every column
    // except the first.
    boolean __WL_first = false;
    StringBuffer __WL_buffer = new StringBuffer(200);

    // Uses reference comparison, so a string field counts as modified whenever it refers to a
    // different object than its snapshot. The snapshot is moved forward at once, so a second call
    // with no new assignment finds nothing changed.
    __WL_modified[0] = (super.name != __WL_snap_name);
    if (__WL_modified[0]) {
      nothingModified = false;
      __WL_snap_name = (super.name);
      if (__WL_first == true)
        __WL_buffer.append(", ");
      else
        __WL_first = true;
      __WL_buffer.append("nameColumn = ?");
    }
    // credit is an int, so it is compared by value.
    __WL_modified[1] = (super.credit != __WL_snap_credit);
    if (__WL_modified[1]) {
      nothingModified = false;
      __WL_snap_credit = (super.credit);
      if (__WL_first == true)
        __WL_buffer.append(", ");
      else
        __WL_first = true;
      __WL_buffer.append("creditColumn = ?");
    }
    __WL_modified[2] = (super.dept != __WL_snap_dept);
    if (__WL_modified[2]) {
      nothingModified = false;
      __WL_snap_dept = (super.dept);
      if (__WL_first == true)
        __WL_buffer.append(", ");
      else
        __WL_first = true;
      __WL_buffer.append("deptColumn = ?");
    }
    __WL_modified[3] = (super.desc != __WL_snap_desc);
    if (__WL_modified[3]) {
      nothingModified = false;
      __WL_snap_desc = (super.desc);
      if (__WL_first == true)
        __WL_buffer.append(", ");
      else
        __WL_first = true;
      __WL_buffer.append("descColumn = ?");
    }

    // A null result tells ejbStore to skip the database entirely.
    if (nothingModified == true)
      return null;
    else
      return __WL_buffer.toString();
  }



  /**
   * Returns a new array with the same bytes, so later changes to the source do not affect the
   * copy; null stays null.
   */
  private byte [] __WL_snapshot_byte_array(byte [] old) {
    if ( old == null)
      return null;
    else {
      byte [] b = new byte[old.length];
      System.arraycopy(old, 0, b, 0, old.length);
      return b;
    }
  }





  // Methods for managing bean-managed transactions
  
  public javax.transaction.Transaction __WL_getBeanManagedTransaction()
  {
    // Transactions for this bean are container-managed, so both the getter and the setter throw
    // AssertionError.
    throw new weblogic.utils.AssertionError(
      "Entity beans can't have bean-managed transactions");
  }
  
  public void __WL_setBeanManagedTransaction(
      javax.transaction.Transaction tx)
  {
    throw new weblogic.utils.AssertionError("Entity beans can't have bean-managed transactions");
  }

  /**
   * Flag stored for the caller and only read or written through the two accessors below.
   */
  private boolean __WL_busy = false;

  private javax.ejb.EntityContext __WL_ctx;

  public boolean __WL_isBusy() {
    return __WL_busy;
  }
  
  public void __WL_setBusy(boolean mutex) {
    __WL_busy = mutex;
  }

  /**
  * Holds the current bean state.
  */
  private int __WL_method_state;
  
  /**
  * Returns the current bean state.
  */
  public int __WL_getMethodState() {
    return __WL_method_state;
  }
  
  /**
  * Sets the current bean state.
  * @param s This is the bean state.
  */
  public void __WL_setMethodState(int s) {
    __WL_method_state = s;
  }
  
  private javax.ejb.EJBContext __WL_EJBContext;
  
  public javax.ejb.EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }
  
  public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
    __WL_EJBContext = ctx;
  }
  
  
  /**
   * Starts every new instance with all persistent fields at their defaults.
   */
  public CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS() {
    __WL_initialize();
  }





  private boolean[] isModified = new boolean[5] ;

  private weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl __WL_pm = null;


  /**
   * Both flags are read once, at class load. Only the presence of each system property matters,
   * not its value.
   */
  private static final boolean __WL_debug = 
    (java.lang.System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.debug") != null);

  private static final boolean __WL_verbose = 
    (java.lang.System.getProperty("weblogic.ejb20.cmp.rdbms.codegen.verbose") != null);


  /**
  * Sets up the persistence manager for the bean.
  *
  * @param ejbDesc The bean description map.
  * @param pm  A generic persistence manager.
  */
  public void __WL_setup(java.util.Map ejbDesc, weblogic.ejb20.persistence.spi.PersistenceManager pm) {
    // The cast fixes which manager type may be passed; any other PersistenceManager implementation
    // throws ClassCastException. Every JDBC method depends on __WL_pm being set here.
    __WL_pm = (weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl)pm;
  }

  public java.lang.Object __WL_getPrimaryKey() {
    return (super.id);
  }
    
  public javax.ejb.EntityContext __WL_getEntityContext() {
    return null;
  }
  
  public void __WL_store(boolean ignored) {
  }
  
  

  
  public void __WL_superEjbLoad() {
    // Each lifecycle method saves the current method state, sets its own code, and restores the
    // saved state in finally. This way a failing or nested call leaves the caller's state as it
    // was. This method runs the superclass ejbLoad without reading the database, then snapshots
    // the current fields.
    int curState = this.__WL_getMethodState();
    try {
      this.__WL_setMethodState(16384);
      
      super.ejbLoad();
      if (__WL_snapshots_enabled) {
        __WL_take_snapshot();
      }
    } finally {
      this.__WL_setMethodState(curState);
    }
    
  }
  
  /*
  * Copies the persistent fields of another instance of this class
  * into this bean instance.
  */
  public void __WL_copyFrom(weblogic.ejb20.persistence.spi.CMPBean b)
  {
    // A cast failure is a RuntimeException and is rethrown unchanged, so the wrapping branch
    // serves only checked exceptions. The five persistent fields are then copied by plain
    // assignment.
    CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS bean = null;
    try {
      // downcast so we can read the instance variables
      bean = (CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS) b;
    } catch (RuntimeException rtex) {
      if ( __WL_debug ) System.out.println("throwing runtime exception");
      throw rtex;
    } catch (Exception ex) {
      if ( __WL_debug ) System.out.println("throwing ejbeception");
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    this.name = bean.name;
    this.dept = bean.dept;
    this.desc = bean.desc;
    this.credit = bean.credit;
    this.id = bean.id;
  }
  

  public weblogic.ejb20.persistence.spi.PersistenceManager __WL_getPersistenceManager() {
    return null;
  }

  
  /**
  * Calls the set context method of the bean and keeps the context.
  *
  * @param ctx EntityContext which represents the container
  */
  public void setEntityContext(javax.ejb.EntityContext ctx)
  {
    int curState = __WL_getMethodState();
    try {
      // The context is kept only after the superclass call returns, so if that call throws,
      // __WL_ctx stays unset.
      __WL_setMethodState(1);
      super.setEntityContext(ctx);
      
      __WL_ctx = ctx;
      
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  
  /**
  * Removes the bean and deletes its row from the database.
  * @exception RemoveException if the bean can't be removed
  */
  public void ejbRemove() throws javax.ejb.RemoveException {
    int curState = __WL_getMethodState();
    try {
      __WL_setMethodState(16);
      if (__WL_verbose) {
        System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.ejbRemove " + this.__WL_ctx.getPrimaryKey());
      }
      // The superclass removal logic runs first; if it throws RemoveException, no row is deleted.
      super.ejbRemove();
      java.sql.Connection conn = null;
      java.sql.PreparedStatement ps = null;
      try {
        // The fields are cleared before the delete, and the key is taken from the context rather
        // than from the now-null id field.
        this.__WL_initialize();
        String pk = (String)this.__WL_ctx.getPrimaryKey();
        conn = __WL_pm.getConnection();
        ps =
        conn.prepareStatement("delete from CourseInformationTable where idColumn = ?");

        // Only when setParamNull returns false is the key bound here. A key longer than 4000
        // characters, such as one of 4001, is bound as an ASCII stream of its getBytes() bytes;
        // shorter keys use setString.
        if (! __WL_pm.setParamNull(ps, 1, pk, "id")) {
          if (pk.length() > 4000) {
            ps.setAsciiStream(1, new java.io.ByteArrayInputStream(pk.getBytes()), pk.length());
          } else {
            ps.setString(1, pk);
          }
        }
        int rc = ps.executeUpdate();
        // Zero affected rows means the row is already gone. NoSuchEntityException is a
        // RuntimeException, so the next catch passes it through unchanged.
        if (rc == 0)
          throw new javax.ejb.NoSuchEntityException("Bean with primary key: '" + pk + "' not found.");
      }
      catch (java.lang.RuntimeException rtex) {
        if ( __WL_debug ) System.out.println("throwing runtime exception");
        throw rtex;
      }
      catch (Exception ex) {
        if ( __WL_debug ) System.out.println("throwing ejbeception");
        // Checked failures such as SQLException are wrapped so that callers see an unchecked
        // persistence exception.
        throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
      } finally {
        // Runs on success and on failure alike, so the connection and statement are always handed
        // back to the manager.
        __WL_pm.releaseResources(conn, ps, null);
      }
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
    
  public void ejbRemoveWithoutDBUpdate() throws javax.ejb.RemoveException
  {
    
  }
  
  /**
  * Adds this bean to the list of beans to be removed.
  *
  * @param visited        The map of visited nodes in the delete closure.
  * @param beansToRemove  The list of beans to be removed.
  * @param orphanedBeans  The list of orphaned child beans.
  * @param delete         Whether orphaned objects are deleted.
  */
  public void makeCascadeDelList(java.util.Map visited,
  java.util.List beansToRemove,
  java.util.List orphanedBeans,
  boolean delete) throws Exception
  {
    // No relationships are followed: only this instance is added to the removal list, and the
    // other arguments are not consulted.
    beansToRemove.add(this) ;
    
  }
  
  
  /**
  * Finds the bean with the given primary key and returns a pooled
  * instance loaded with its columns.
  */
  
  public java.lang.Object ejbFindByPrimaryKey(java.lang.String id)
  throws javax.ejb.FinderException {
    // Selects all five columns for the given key and copies the first matching row into an
    // instance taken from the manager's pool. That instance, not the key, is returned.
    if ( __WL_verbose ) weblogic.utils.Debug.say("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.findByPrimaryKey");
    java.sql.Connection connection = null;
    java.sql.PreparedStatement preparedstatement = null;
    java.sql.ResultSet resultset = null;
    try {
      connection = __WL_pm.getConnection();
    } catch (java.lang.Exception e) {
      __WL_pm.releaseResources(connection, preparedstatement, resultset);
      throw new javax.ejb.FinderException("Couldn't get connection: " + weblogic.ejb20.cmp11.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    // prepare SQL statement
    String sqlString = "SELECT " + "idColumn" + ", " + "nameColumn" + ", " + "creditColumn" + ", " + "deptColumn" + ", " + "descColumn" + " FROM " + "CourseInformationTable" + " ";
    java.lang.Object bean = null;
    // add the WHERE clause for the primary key
    sqlString += " WHERE (? = idColumn)";
    if ( __WL_verbose ) System.out.println("Finder produced statement string " + sqlString);
    try {
      preparedstatement = connection.prepareStatement(sqlString);
      // A null id is bound as SQL NULL, and "NULL = idColumn" matches no row, so a null key ends
      // in ObjectNotFoundException.
      if (id == null)
        preparedstatement.setNull(1, java.sql.Types.VARCHAR);
      else
        preparedstatement.setString(1, id);
      resultset = preparedstatement.executeQuery();
      // was the bean found?
      if (resultset.next() == true)
      {
        // The pooled instance is reset first, then filled in SELECT column order: id, name,
        // credit, dept, desc. Any further matching rows are ignored.
        bean = __WL_pm.getBeanFromPool();
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).id = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).name = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).credit = 0;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).dept = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).desc = null;
        // assign column values to bean
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).id =
        resultset.getString(1);
        // Each string column gets a wasNull check. credit has none, because getInt already returns
        // 0 for SQL NULL.
        if (resultset.wasNull())
          ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).id = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).name =
        resultset.getString(2);
        if (resultset.wasNull())
          ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).name = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).credit =
        resultset.getInt(3);
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).dept =
        resultset.getString(4);
        if (resultset.wasNull())
          ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).dept = null;
        ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).desc =
        resultset.getString(5);
        if (resultset.wasNull())
          ((CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS)bean).desc = null;
      }
      // bean not found? throw FinderException
      else {
        if (__WL_verbose) {
          weblogic.utils.Debug.say("Throwing FinderException because bean wasn't found.");
        }
        // This exception is a FinderException, so the first catch below rethrows it as is instead
        // of letting the generic branch wrap it.
        throw new javax.ejb.ObjectNotFoundException("Bean not found in 'findByPrimaryKey'.");
      }
    } catch (javax.ejb.FinderException fe) {
      throw fe;
    } catch (java.sql.SQLException sqle)
    {
      // The message includes the statement's string form so that the failing SQL can be
      // identified.
      throw new javax.ejb.FinderException("Problem in findByPrimaryKey while preparing or executing statement: '" + preparedstatement + "': " + EOL + weblogic.ejb20.cmp11.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    }
    catch (java.lang.Exception e)
    {
      throw new javax.ejb.FinderException("Exception raised in findByPrimaryKey " + EOL + weblogic.ejb20.cmp11.rdbms.RDBMSUtils.throwable2StackTrace(e));
    } finally {
      // Runs after every path, including the not-found throw, so the result set, statement and
      // connection are always released.
      __WL_pm.releaseResources(connection, preparedstatement, resultset);
    }
    return bean;
  }
  
  
  /**
  * Calls the activate method of the bean.
  */
  public void ejbActivate()
  {
    // Only switches the method state around the superclass activation; no database access happens
    // here.
    int curState = __WL_getMethodState();
    try {
      
      // Set the bean state
      
      this.__WL_setMethodState(32);
      super.ejbActivate();
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  
  /**
  * Calls the passivate method of the bean, then clears its fields
  * and snapshot.
  */
  public void ejbPassivate() {
    int curState = __WL_getMethodState();
    try {
      this.__WL_setMethodState(64);
      super.ejbPassivate();
      // After the superclass passivation, both fields and snapshots are cleared so that the pooled
      // instance holds no entity data.
      this.__WL_initialize();
      __WL_clear_snapshot_variables();
    } finally {
      this.__WL_setMethodState(curState);
    }
    
  }
  
  /**
  * Calls the unset context method of the bean.
  */
  public void unsetEntityContext() {
    int curState = __WL_getMethodState();
    try {
      // Runs the superclass callback under its own method state; the stored __WL_ctx is left as it
      // was.
      __WL_setMethodState(2);
      super.unsetEntityContext();
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  
  
  
  
  /**
  * Create a bean. The bean's ejbCreate assigns the fields, then the row
  * is inserted and the primary key returned.
  *
  * @param info The course information.
  * @exception CreateException if unable to create the bean.
  */
  public java.lang.String ejbCreate(uis.lecture.datatype.CourseInfo info) throws javax.ejb.CreateException {
    int curState = __WL_getMethodState();
    try {
      String _WL_pk = null;
      // set the bean state
      __WL_setMethodState(4);
      
      // check when set to null
      this.__WL_initialize();
      
      super.ejbCreate(info);
      try {
        // __WL_create inserts the row and returns the id field as the primary key.
        _WL_pk = (String)__WL_create();
      }
      catch (javax.ejb.CreateException cex) {
        // CreateException, including DuplicateKeyException from __WL_create, is printed and
        // rethrown unchanged.
        System.out.println("throwing create exception.");
        throw cex;
      }
      catch (java.lang.RuntimeException rtex) {
        if ( __WL_debug ) System.out.println("throwing runtime exception");
        throw rtex;
      }
      catch (Exception ex) {
        if ( __WL_debug ) System.out.println("throwing ejbeception");
        // Other checked failures, such as an insert count other than one, are wrapped as an
        // unchecked persistence exception.
        throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
      }
      return (_WL_pk);
    }finally {
      __WL_setMethodState(curState);
    }
  }
  
  
  /**
  * Inserts the bean's row into the database. If the insert fails and the
  * primary key already exists, a DuplicateKeyException is thrown.
  * The primary key is returned.
  *
  * @return Object the primary key instance.
  * @exception Exception if unable to create the bean.
  */
  private java.lang.Object __WL_create() throws Exception {
    if (__WL_verbose) {
      System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.__WL_create");
    }
    
    java.sql.Connection con = null;
    java.sql.PreparedStatement ps = null;
    Object pk = null;
    try {
      // The key is captured before any JDBC call so that the duplicate check in the catch block
      // can use it.
      pk = this.id;
      con = __WL_pm.getConnection();
      if (__WL_verbose) System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.__WL_create() got connection " + con);
      
      String sqlString;{
      StringBuffer sqlStringBuffer = new StringBuffer();
      sqlStringBuffer.append("insert into ");
      sqlStringBuffer.append("CourseInformationTable");
      sqlStringBuffer.append(" (");
      sqlStringBuffer.append("idColumn");
      sqlStringBuffer.append(", ");
      sqlStringBuffer.append("nameColumn");
      sqlStringBuffer.append(", ");
      sqlStringBuffer.append("creditColumn");
      sqlStringBuffer.append(", ");
      sqlStringBuffer.append("deptColumn");
      sqlStringBuffer.append(", ");
      sqlStringBuffer.append("descColumn");
      sqlStringBuffer.append(") values (?, ?, ?, ?, ?)");
      sqlString = sqlStringBuffer.toString();
    }
    if (__WL_verbose) System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.createMethodName() produced sqlString " + sqlString);
    
    ps = con.prepareStatement(sqlString);
    // n is the next placeholder index. Columns are bound in the same order they are listed in the
    // INSERT: id, name, credit, dept, desc.
    int n = 1;
    
    // The same binding rule applies to each string column: setParamNull first, then an ASCII
    // stream above 4000 characters, otherwise setString.
    if (! __WL_pm.setParamNull(ps, n, this.id, "id")) {
      if (this.id.length() > 4000) {
        ps.setAsciiStream(n, new java.io.ByteArrayInputStream(id.getBytes()), this.id.length());
      } else {
        ps.setString(n, this.id);
      }
    }
    n++;
    
    if (! __WL_pm.setParamNull(ps, n, this.name, "name")) {
      if (this.name.length() > 4000) {
        ps.setAsciiStream(n, new java.io.ByteArrayInputStream(name.getBytes()), this.name.length());
      } else {
        ps.setString(n, this.name);
      }
    }
    n++;
    
    // The int column is always bound directly, since it cannot be null on the Java side.
    ps.setInt(n, this.credit);
    n++;
    
    if (! __WL_pm.setParamNull(ps, n, this.dept, "dept")) {
      if (this.dept.length() > 4000) {
        ps.setAsciiStream(n, new java.io.ByteArrayInputStream(dept.getBytes()), this.dept.length());
      } else {
        ps.setString(n, this.dept);
      }
    }
    n++;
    
    if (! __WL_pm.setParamNull(ps, n, this.desc, "desc")) {
      if (this.desc.length() > 4000) {
        ps.setAsciiStream(n, new java.io.ByteArrayInputStream(desc.getBytes()), this.desc.length());
      } else {
        ps.setString(n, this.desc);
      }
    }
    n++;
    
    
    
    
    
    int rc = ps.executeUpdate();
    // Any count other than exactly one row is reported as a plain Exception, which ejbCreate
    // wraps.
    if (rc != 1)
      throw new Exception("Bean with primary key: '" + pk + "' not created.");
    // Snapshotting right after the insert means a store with no later field changes writes
    // nothing.
    if (__WL_snapshots_enabled) {
      __WL_take_snapshot();
    }
  }
  catch (java.sql.SQLException sqlex) {
    if (__WL_verbose) {
      System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.__WL_create() checking for duplicate key " + con);
    }
    
    // The existence check runs while the insert's connection is still held, because finally
    // releases that connection only after this catch finishes.
    boolean b;
    try {
      b = exists(pk);
    }
    catch (Exception ex) {
      // If the existence check itself fails, the original insert error is rethrown instead.
      throw sqlex;
    }
    // An insert that failed for a key that is already present becomes DuplicateKeyException; any
    // other failure is rethrown as the original SQLException.
    if (b)
      throw new javax.ejb.DuplicateKeyException("Bean with primary key: '" +
      pk + "' already exists.");
    else
      throw sqlex;
  }
  finally {
    __WL_pm.releaseResources(con, ps, null);
  }
  return pk;
    
  }
  
  /**
  * Selects the row with the given primary key to find out if the bean
  * exists in the database.
  *
  * @return boolean true if the bean exists, and false if not.
  * @exception Exception if any exception happens.
  */
  private boolean exists(Object pk)
  throws Exception {
    if (__WL_verbose) {
      System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.exists: " + pk);
    }
    
    java.sql.Connection con = null;
    java.sql.PreparedStatement ps = null;
    java.sql.ResultSet rs = null;
    
    try {
      
      // The key must be a String, and any other type throws ClassCastException. __WL_create treats
      // any failure here as not proving a duplicate.
      String key = (String)pk;
      con = __WL_pm.getConnection();
      ps = con.prepareStatement("select * from CourseInformationTable where " + "idColumn = ?");
      
      
      
      if (! __WL_pm.setParamNull(ps, 1, key, "id")) {
        if (key.length() > 4000) {
          ps.setAsciiStream(1, new java.io.ByteArrayInputStream(key.getBytes()), key.length());
        } else {
          ps.setString(1, key);
        }
      }
      rs = ps.executeQuery();
      // Any matching row is enough for a true result.
      if (rs.next()) {
        if (__WL_verbose) {
          System.out.println("exists returning true");
        }
        return true;
      }
      else {
        if (__WL_verbose) {
          System.out.println("exists returning false");
        }
        return false;
      }
    }
    catch (java.lang.RuntimeException rtex) {
      if ( __WL_debug ) System.out.println("throwing runtime exception");
      throw rtex;
    }
    catch (Exception ex) {
      if ( __WL_debug ) System.out.println("throwing ejbeception");
      // Checked failures are wrapped so that they surface as unchecked exceptions to __WL_create's
      // catch.
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    finally {
      __WL_pm.releaseResources(con, ps, rs);
    }
  }
  
  /**
  * Loads the bean's fields from the database row of its primary key.
  */
  public void ejbLoad() {
    int curState = __WL_getMethodState();
    try {
      this.__WL_setMethodState(16384);
      // Fields are reset before the select, so they stay at their defaults if the row cannot be
      // read.
      this.__WL_initialize();
      try {
        if (__WL_verbose) weblogic.utils.Debug.say("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.ejbLoad" + this.__WL_ctx.getPrimaryKey());
        java.sql.Connection conn = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
          // The key comes from the context, not from the id field, which was just cleared.
          String pk = (String)this.__WL_ctx.getPrimaryKey();
          conn = __WL_pm.getConnection();
          ps = conn.prepareStatement("select idColumn, nameColumn, creditColumn, deptColumn, descColumn from  CourseInformationTable where idColumn = ?");
          if (! __WL_pm.setParamNull(ps, 1, pk, "id")) {
            if (pk.length() > 4000) {
              ps.setAsciiStream(1, new java.io.ByteArrayInputStream(pk.getBytes()), pk.length());
            } else {
              ps.setString(1, pk);
            }
          }
          rs = ps.executeQuery();
          // A missing row raises NoSuchEntityException, which the RuntimeException catch below
          // rethrows unchanged.
          if (! rs.next()) {
            if (__WL_verbose) weblogic.utils.Debug.say("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.ejbLoad could not  find primary key " + pk);
            throw new javax.ejb.NoSuchEntityException("Bean with primary key: '" + pk + "' not found.");
          }
          // Columns are read in SELECT order. Only the string columns need a wasNull check,
          // because getInt returns 0 for NULL.
          this.id = rs.getString(1);
          if (rs.wasNull())
            this.id = null;
          this.name = rs.getString(2);
          if (rs.wasNull())
            this.name = null;
          this.credit = rs.getInt(3);
          this.dept = rs.getString(4);
          if (rs.wasNull())
            this.dept = null;
          this.desc = rs.getString(5);
          if (rs.wasNull())
            this.desc = null;
        } finally {
          __WL_pm.releaseResources(conn, ps, rs);
        }
      } catch (java.lang.RuntimeException rtex) {
        if ( __WL_debug ) System.out.println("throwing runtime exception");
        throw rtex;
      } catch (Exception ex) {
        if ( __WL_debug ) System.out.println("throwing ejbeception");
        throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
      }
      // The superclass ejbLoad sees the freshly loaded fields. The snapshot is taken after it, so
      // any changes it makes count as already stored.
      super.ejbLoad();
      if (__WL_snapshots_enabled) {
        __WL_take_snapshot();
      }
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  
  /**
  * Writes the modified fields of the bean to the database.
  */
  public void ejbStore() {
    int curState = __WL_getMethodState();
    try {
      // Set the bean state.
      
      this.__WL_setMethodState(32768);
      if (__WL_verbose){
        System.out.println("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.ejbStore " + this.__WL_ctx.getPrimaryKey());
      }
      // The superclass ejbStore runs before change detection, so fields it assigns are included in
      // this update.
      super.ejbStore();
      String setString = __WL_determineSetString();
      // When no column changed, no connection is opened and no SQL runs.
      if (setString == null) {
        if (__WL_verbose) weblogic.utils.Debug.say("** Skipping database write for" + "read-only transaction");
      }
      else
        if (__WL_updateable) {
          if (__WL_verbose) weblogic.utils.Debug.say("CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.ejbStore: bean is updatable.");
          java.sql.Connection conn = null;
          java.sql.PreparedStatement ps = null;
          int _WL_ii = 1;
          try {
            String s = (String)this.__WL_ctx.getPrimaryKey();
            String sql = "UPDATE CourseInformationTable SET " + setString +
            " WHERE idColumn = ?";
            if (__WL_verbose) weblogic.utils.Debug.say("sql: " + sql);
            conn = __WL_pm.getConnection();
            ps = conn.prepareStatement(sql);
            // start with the updatable fields....
            _WL_ii = 1;
            // Each updatable column is bound only if it appears in the SET string, and in the same
            // order, so placeholder indexes line up. For example, if only dept changed, dept binds
            // at 1 and the key at 2.
            if (! __WL_snapshots_enabled || __WL_modified[0]) {
              if (! __WL_pm.setParamNull(ps, _WL_ii, this.name, "name")) {
                if (this.name.length() > 4000) {
                  ps.setAsciiStream(_WL_ii, new java.io.ByteArrayInputStream(name.getBytes()), this.name.length());
                } else {
                  ps.setString(_WL_ii, this.name);
                }
              }
              _WL_ii++;
              __WL_modified[0] = false;
            }
            if (! __WL_snapshots_enabled || __WL_modified[1]) {
              
              ps.setInt(_WL_ii, this.credit);
              _WL_ii++;
              __WL_modified[1] = false;
            }
            if (! __WL_snapshots_enabled || __WL_modified[2]) {
              if (! __WL_pm.setParamNull(ps, _WL_ii, this.dept, "dept")) {
                if (this.dept.length() > 4000) {
                  ps.setAsciiStream(_WL_ii, new java.io.ByteArrayInputStream(dept.getBytes()), this.dept.length());
                } else {
                  ps.setString(_WL_ii, this.dept);
                }
              }
              _WL_ii++;
              __WL_modified[2] = false;
            }
            if (! __WL_snapshots_enabled || __WL_modified[3]) {
              if (! __WL_pm.setParamNull(ps, _WL_ii, this.desc, "desc")) {
                if (this.desc.length() > 4000) {
                  ps.setAsciiStream(_WL_ii, new java.io.ByteArrayInputStream(desc.getBytes()), this.desc.length());
                } else {
                  ps.setString(_WL_ii, this.desc);
                }
              }
              _WL_ii++;
              __WL_modified[3] = false;
            }
            
            // now the pk fields...
            if (! __WL_pm.setParamNull(ps, _WL_ii, s, "id")) {
              if (s.length() > 4000) {
                ps.setAsciiStream(_WL_ii, new java.io.ByteArrayInputStream(s.getBytes()), s.length());
              } else {
                ps.setString(_WL_ii, s);
              }
            }
            _WL_ii++;
            
            int rc = ps.executeUpdate();
            // A zero update count means the row no longer exists. It is raised as an unchecked
            // NoSuchEntityException and passed through by the catch below.
            if (rc == 0) {
              throw new javax.ejb.NoSuchEntityException("Bean with primary key: '" + s + "' not found.");
            }
          } catch (java.lang.RuntimeException rtex) {
            if ( __WL_debug ) System.out.println("throwing runtime exception");
            throw rtex;
          } catch (Exception ex) {
            if ( __WL_debug ) System.out.println("throwing ejbeception");
            throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
          } finally {
            try {
              // The statement is closed before the connection is released. A failure during
              // cleanup is raised as EJBException, even after a successful update.
              if (ps != null) ps.close(); __WL_pm.releaseConnection(conn);
            } catch (Exception IgnorableException) {
              if ( __WL_debug ) IgnorableException.printStackTrace();
              throw new javax.ejb.EJBException(IgnorableException);
            }
          }
        }
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  


  /**
  * The container generated postCreate, which calls the
  * ejbPostCreate(param).
  *
  * @param info The course information.
  * @exception CreateException if unable to create the bean.
  */
  public void ejbPostCreate(uis.lecture.datatype.CourseInfo info) throws javax.ejb.CreateException {
    int curState = __WL_getMethodState();
    try {
      
      
      // Runs the superclass post-create step under its own method state; the row already exists at
      // this point, inserted by ejbCreate.
      this.__WL_setMethodState(8);
      super.ejbPostCreate(info);
      
      
    } finally {
      this.__WL_setMethodState(curState);
    }
  }
  
} // end of the class
