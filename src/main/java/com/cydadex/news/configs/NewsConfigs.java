/*
 * Declares no fields or methods; the class body is empty.
 */
package com.cydadex.news.configs;

public class NewsConfigs {
}
