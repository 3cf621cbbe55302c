/*
 * Serializable record of one course row; credit is 3 unless set.
 */
package uis.lecture.datatype;

import java.io.Serializable;

public class CourseInfo implements Serializable{
	public String id;
	public String name;
	public int credit=3;
	public String dept;
	public String desc;
}
