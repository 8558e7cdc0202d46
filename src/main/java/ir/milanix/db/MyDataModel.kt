/*
 * Room entity storing a name with an integer key; leaving id null lets Room generate the key on
 * insert.
 */
package ir.milanix.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "MY_TABLE_NAME")
data class MyDataModel(
    @ColumnInfo(name = "MY_DATA_MODEL_NAME")
    var name: String,
    @ColumnInfo(name = "MY_DATA_MODEL_ID")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
) : Serializable
