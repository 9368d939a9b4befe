// Stand-in for DatabaseError (not rebuilt): the read-only stand-in never cancels, so never made.
package c.e.e.q;

public class c_2 {
}
