// Stand-in for FirebaseDatabase (not rebuilt): a read-only database over the "database" tree of
// the stubs.data JSON file.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted, where Firebase rejects paths holding . # $ [ or ].
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
