package com.cydadex.library.exceptions;

/**
 * 应用内异常
 */
public class AppException extends Exception {
}
