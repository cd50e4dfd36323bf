/*
 * Declares an empty public class with no fields or methods.
 */
package com.garladex.autoball;

public class FileOps {
}
