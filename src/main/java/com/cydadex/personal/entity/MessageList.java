package com.cydadex.personal.entity;

import java.io.Serializable;

/**
 * Has no fields; it serves only as a Serializable type.
 */
public class MessageList implements Serializable{
}
