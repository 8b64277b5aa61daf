/*
 * Abstract Room database type that declares no DAO accessors; LocalDatabase_Impl extends it.
 */
package ga.samsofttech.qrcodescanner.model;

import androidx.room.RoomDatabase;

public abstract class LocalDatabase extends RoomDatabase {
}
