/*
 * Sets up an H2 database and the two bean homes in JNDI, then acts as a command-line client of the
 * CourseManagement session bean. deploy must run before any lookup of "CourseManagement",
 * "CourseInformation" or the DataSource, so main calls it first. main then gets the remote
 * interface through the home and picks a job from args[0]; each job also needs an exact argument
 * count. Any other input prints the usage and exits with status 1.
 */
package uis.lecture.client;

import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.h2.jdbcx.JdbcDataSource;

import uis.foundation.AbstractDAO;
import uis.lecture.datatype.CourseInfo;
import uis.lecture.entity.CourseManagement.CourseInformationBean_v1u3lr_HomeImpl;
import uis.lecture.entity.CourseManagement.CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS;
import uis.lecture.session.CourseManagement.CourseManagement;
import uis.lecture.session.CourseManagement.CourseManagementBean_yjgdq_HomeImpl;
import uis.lecture.session.CourseManagement.CourseManagementBean_yjgdq_Impl;
import uis.lecture.session.CourseManagement.CourseManagementHome;

import weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl;

/**
 * Starts the module: does the server's part, then calls the job that the command line names, as
 * a client of CourseManagement.
 */
public class CourseManagementClient
{
    /**
     * Binds the database at url, with the schema applied, and deploys both homes in JNDI under
     * the names the beans look up.
     */
    public static void deploy(String url) throws NamingException, SQLException
    {
        JdbcDataSource dataSource = new JdbcDataSource();
        // The first connection applies the schema; later ones need not run it again.
        dataSource.setURL(url + ";INIT=RUNSCRIPT FROM 'classpath:CourseInformationTable.sql'");
        // Opening this connection is what runs the INIT script; it is closed at once because only
        // that side effect is wanted.
        dataSource.getConnection().close();
        dataSource.setURL(url);
        InitialContext jndiContext = new InitialContext();
        // rebind replaces an earlier binding, so each call of deploy (the tests make one per test)
        // points AbstractDAO.connectDB at the newest database.
        jndiContext.rebind(AbstractDAO.DATASOURCE, dataSource);

        CourseInformationBean_v1u3lr_HomeImpl entityHome = new CourseInformationBean_v1u3lr_HomeImpl();
        // The persistence manager gets the same dataSource, so the entity's rows and the DAO's
        // connections reach one database.
        entityHome.setPersistenceManager(new PersistenceManagerImpl(dataSource, CourseInformationBean_v1u3lr__WebLogic_CMP_RDBMS.class));
        jndiContext.rebind("CourseInformation", entityHome);

        CourseManagementBean_yjgdq_HomeImpl sessionHome = new CourseManagementBean_yjgdq_HomeImpl();
        // Bean instances are only made when a call first needs one, so a failing ejbCreate shows
        // up at that call, not here.
        sessionHome.setBeanClass(CourseManagementBean_yjgdq_Impl.class);
        jndiContext.rebind("CourseManagement", sessionHome);
    }

    public static void main(String[] args) throws Exception
    {
        // The course.db system property overrides the default, a file database named courses in
        // the working directory.
        deploy(System.getProperty("course.db", "jdbc:h2:./courses"));
        Object ref = new InitialContext().lookup("CourseManagement");
        CourseManagementHome home = (CourseManagementHome)PortableRemoteObject.narrow(ref, CourseManagementHome.class);
        CourseManagement courses = home.create();

        // With no arguments the job is empty and falls to the usage. register needs six arguments
        // (the job plus five fields), so a name with spaces must be quoted as one argument.
        String job = args.length == 0 ? "" : args[0];
        if (job.equals("register") && args.length == 6)
            System.out.println(courses.register(course(args)));
        else if (job.equals("search") && args.length == 3)
        {
            // search returns a raw Vector, so each element is cast back to CourseInfo.
            for (Object found : courses.search(args[1], args[2]))
                System.out.println(line((CourseInfo)found));
        }
        else if (job.equals("retrieve") && args.length == 2)
        {
            CourseInfo info = courses.retrieve(args[1]);
            // retrieve answers null for an unknown id, which is printed as a message instead of a
            // line.
            System.out.println(info == null ? "no course with id " + args[1] : line(info));
        }
        else if (job.equals("modify") && args.length == 6)
            System.out.println(courses.modify(course(args)));
        else if (job.equals("delete") && args.length == 2)
            System.out.println(courses.delete(args[1]));
        else
        {
            System.out.println("usage: register|modify ID NAME CREDIT DEPT DESC");
            System.out.println("       search IDPART NAMEPART | retrieve ID | delete ID");
            System.exit(1);
        }
    }

    private static CourseInfo course(String[] args)
    {
        CourseInfo info = new CourseInfo();
        info.id = args[1];
        info.name = args[2];
        // A credit that is not a whole number throws NumberFormatException here, which ends main
        // before any bean is called.
        info.credit = Integer.parseInt(args[3]);
        info.dept = args[4];
        info.desc = args[5];
        return info;
    }

    private static String line(CourseInfo info)
    {
        // A null field prints as "null"; for example: CS101, Intro, 3, CS, First.
        return info.id + ", " + info.name + ", " + info.credit + ", " + info.dept + ", " + info.desc;
    }
}
