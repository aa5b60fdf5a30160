/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.cydadex.partye.education.entity;

public class CourseIntroduction {
}
