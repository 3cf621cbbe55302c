/*
 * Checks the five jobs of the session bean through the same deploy and remote interface that the
 * client uses. Before each test, deploy binds a new in-memory database whose name ends in a
 * counter, so no rows carry over between tests. Helpers build a CourseInfo, print it with "|"
 * between fields, and join a search result's ids with spaces. The last test reopens the current
 * database directly to drop the table and count open sessions.
 */
package uis.lecture.session.CourseManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Before;
import org.junit.Test;

import uis.lecture.client.CourseManagementClient;
import uis.lecture.datatype.CourseInfo;

/**
 * The five jobs and the rules they rest on, through the start's deploying and the remote
 * interface, each test on a new in-memory database.
 */
public class CourseManagementTest
{
    /**
     * Incremented before use, so the first database is courses1; the last test reads it to reach
     * the database its own deploy made.
     */
    private static int databases;
    private CourseManagement courses;

    @Before
    public void deploy() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // as deploy's schema connection does at once.
        CourseManagementClient.deploy("jdbc:h2:mem:courses" + (++databases) + ";DB_CLOSE_DELAY=-1");
        Object ref = new InitialContext().lookup("CourseManagement");
        courses = ((CourseManagementHome)PortableRemoteObject.narrow(ref, CourseManagementHome.class)).create();
    }

    private static CourseInfo course(String id, String name, int credit, String dept, String desc)
    {
        CourseInfo info = new CourseInfo();
        info.id = id;
        info.name = name;
        info.credit = credit;
        info.dept = dept;
        info.desc = desc;
        return info;
    }

    private static String line(CourseInfo info)
    {
        return info.id + "|" + info.name + "|" + info.credit + "|" + info.dept + "|" + info.desc;
    }

    /**
     * An empty result gives "", which the tests compare against when nothing matches.
     */
    private static String ids(Vector found)
    {
        String ids = "";
        for (Object info : found)
            ids += ((CourseInfo)info).id + " ";
        return ids.trim();
    }

    @Test
    public void registerStoresTheCourse() throws Exception
    {
        assertTrue(courses.register(course("CS101", "Intro", 3, "CS", "First")));
        // An empty name part matches every name, so only the id part narrows the result here.
        assertEquals("CS101", ids(courses.search("CS101", "")));
    }

    @Test
    public void searchMatchesPartOfTheIdOrOfTheName() throws Exception
    {
        courses.register(course("CS101", "Intro to Programming", 3, "CS", "First"));
        courses.register(course("MA201", "Linear Algebra", 4, "MATH", "Matrices"));
        // "10" occurs inside CS101 but not inside MA201, so only CS101 is found.
        assertEquals("CS101", ids(courses.search("10", "")));
        assertEquals("MA201", ids(courses.search("", "Algebra")));
        assertEquals("CS101|Intro to Programming|3|CS|First", line((CourseInfo)courses.search("CS", "Intro").get(0)));
    }

    @Test
    public void retrieveReadsTheStoredValues() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        assertEquals("CS101|Intro|3|CS|First", line(courses.retrieve("CS101")));
    }

    @Test
    public void modifyChangesTheStoredValues() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        assertTrue(courses.modify(course("CS101", "Programming I", 5, "CSE", "Revised")));
        assertEquals("CS101|Programming I|5|CSE|Revised", line(courses.retrieve("CS101")));
    }

    @Test
    public void deleteRemovesTheCourse() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        courses.register(course("MA201", "Algebra", 4, "MATH", "Matrices"));
        assertTrue(courses.delete("CS101"));
        assertNull(courses.retrieve("CS101"));
        // An empty id part and an empty name part together list every stored course, so only MA201
        // remains.
        assertEquals("MA201", ids(courses.search("", "")));
    }

    @Test
    public void registeringAnExistingIdFailsAndKeepsTheStoredCourse() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        // A duplicate id answers false rather than throwing.
        assertFalse(courses.register(course("CS101", "Other", 1, "X", "Y")));
        assertEquals("CS101|Intro|3|CS|First", line(courses.retrieve("CS101")));
    }

    @Test
    public void anUnknownIdIsNotFound() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        assertNull(courses.retrieve("CS102"));
        assertFalse(courses.modify(course("CS102", "Intro", 3, "CS", "First")));
        assertFalse(courses.delete("CS102"));
        assertEquals("CS101", ids(courses.search("CS", "")));
    }

    @Test
    public void modifyOfSomeFieldsLeavesTheOthersAsStored() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        // modify stores every field it is given, so passing the stored values back unchanged keeps
        // them.
        assertTrue(courses.modify(course("CS101", "Programming I", 3, "CS", "First")));
        assertEquals("CS101|Programming I|3|CS|First", line(courses.retrieve("CS101")));
    }

    @Test
    public void aNullDeptOrDescIsStoredAsNull() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, null, "First"));
        assertEquals("CS101|Intro|3|null|First", line(courses.retrieve("CS101")));
        assertTrue(courses.modify(course("CS101", "Intro", 3, "CS", null)));
        CourseInfo stored = courses.retrieve("CS101");
        assertEquals("CS", stored.dept);
        assertNull(stored.desc);
    }

    @Test
    public void searchNeedsBothTheIdPartAndTheNamePart() throws Exception
    {
        courses.register(course("CS101", "Intro", 3, "CS", "First"));
        courses.register(course("MA201", "Algebra", 4, "MATH", "Matrices"));
        // A course must match both parts: CS matches CS101's id, but Algebra is not in its name.
        assertEquals("", ids(courses.search("CS", "Algebra")));
        assertEquals("", ids(courses.search("MA", "Intro")));
        assertEquals("MA201", ids(courses.search("MA", "Alg")));
    }

    @Test
    public void aFailingSearchClosesItsConnection() throws Exception
    {
        // This second connection needs no DB_CLOSE_DELAY, because the database already exists and
        // is kept alive.
        Connection con = DriverManager.getConnection("jdbc:h2:mem:courses" + databases);
        con.createStatement().execute("DROP TABLE CourseInformationTable");
        // With the table gone, the search fails inside the bean and answers an empty Vector
        // instead of throwing.
        assertEquals(0, courses.search("CS", "").size());
        ResultSet sessions = con.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
        sessions.next();
        // One session means only this test's connection is open, so the failed search closed its
        // own.
        assertEquals(1, sessions.getInt(1));
        con.close();
    }
}
