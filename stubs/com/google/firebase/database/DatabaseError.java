// Stand-in for DatabaseError (not rebuilt): the read-only stand-in never cancels, so never made.
package com.google.firebase.database;

/**
 * No members here; Firebase's gives code and message getters.
 */
public class DatabaseError {
}
