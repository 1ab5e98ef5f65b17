package com.rennobex.controller.database.entity.Story;

/**
 * One section of a story's content.
 */
public class SectionDataDetail {
}
