/*
 * Declares Room queries over the FileInfo table so callers can load, write, remove and total file
 * records, grouping them by the clean_type column. Bulk writes take whole lists. Size totals come
 * from SQL sum over the size column, and the BETWEEN range counts both ends, so types 2 to 4 cover
 * 2, 3 and 4.
 */
package app.diagnostics;

import cleanup.scan.data.model.FileInfo;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FileInfoDao {

    @Query("SELECT * FROM FileInfo")
    List<FileInfo> findAll();

    /**
     * With REPLACE, a row whose key clashes with an existing row replaces it instead of failing
     * the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFiles(List<FileInfo> files);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFiles(List<FileInfo> files);

    @Delete
    void deleteFiles(List<FileInfo> files);

    /**
     * Sums the sizes of all files whose clean type lies between startType and endType.
     */
    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type BETWEEN :startType AND :endType")
    long sumSizeBetweenTypes(final int startType, final int endType);

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType")
    long sumSizeByType(final int cleanType);

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType1 OR clean_type == :cleanType2 OR clean_type == :cleanType3 OR clean_type == :cleanType4 OR clean_type == :cleanType5")
    long sumSizeByTypes5(final int cleanType1, final int cleanType2, final int cleanType3, final int cleanType4, final int cleanType5);

    @Query("SELECT sum(size) FROM FileInfo WHERE clean_type == :cleanType1 OR clean_type == :cleanType2 OR clean_type == :cleanType3 OR clean_type == :cleanType4")
    long sumSizeByTypes4(final int cleanType1, final int cleanType2, final int cleanType3, final int cleanType4);

    @Query("SELECT * FROM FileInfo WHERE clean_type == :cleanType ORDER BY size DESC")
    List<FileInfo> findByType(final int cleanType);

    /**
     * Matches the stored path by equality, not by prefix, so a folder path does not pull in the
     * files beneath it.
     */
    @Query("SELECT * FROM FileInfo WHERE path == :path ORDER BY size DESC")
    List<FileInfo> findByPath(final String path);

    @Query("SELECT * FROM FileInfo WHERE clean_type == :t1 OR clean_type == :t2 OR clean_type == :t3 OR clean_type == :t4 OR clean_type == :t5")
    List<FileInfo> findByTypes5(final int t1, final int t2, final int t3, final int t4, final int t5);

    /**
     * Keeps only the rows of this type stamped with updateDataTime: with stamp 500, rows at 500
     * stay and rows at 499 or 501 go. FILEINFO names the same table, since SQLite ignores case in
     * table names.
     */
    @Query("DELETE FROM FILEINFO WHERE clean_type == :cleanType AND update_data_time != :updateDataTime")
    void deleteByTypeAndTime(final int cleanType, final long updateDataTime);

}
