/*
 * Scans device storage once per clean type in ALL_TYPE, stores the found FileInfo rows in the app
 * database per type, and pushes results to observers registered for that type in sSparseArray.
 * initCleanData starts one io-thread task per type; each task picks a scanner by type, replaces
 * the type's rows when it found any, and emits a CleanResult that the main thread posts to the
 * type's observers before marking the type done in sInitArray. loadCleanFileData registers
 * observers only after initCleanData has run, replaying stored rows for types already done. The
 * deleteFiles methods remove files and their rows, then report the type's remaining rows.
 */
package app.cleaner.scan.file;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.Keep;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.diagnostics.AdPathTable;
import app.diagnostics.PhoneVideoScanner;

@Keep
public class CleanFileManager implements CleanType {

    private static final String TAG = "CleanFileManager";
    /**
     * Double-checked locking in getInstance needs volatile so another thread never sees a
     * reference to a partly built instance.
     */
    private static volatile CleanFileManager sInstance;
    public static final long MAX_WAIT_TIME = 5000;
    /**
     * Observer lists keyed by clean type; the same map is also handed to the FileUtils scanners.
     */
    public static SparseArray<List<ScanObservers.FileObserver>> sSparseArray = new SparseArray<>();

    /**
     * True for a type once its scan result of the current run has been posted; initCleanData
     * clears it, and get returns false for types not yet seen.
     */
    private SparseBooleanArray sInitArray = new SparseBooleanArray();
    /**
     * Set by initCleanData and never reset here; until then loadCleanFileData drops every observer
     * without registering it.
     */
    private boolean sInitAll = false;

    /**
     * Counts the per-type scan tasks that have finished. onComplete is emitted only by the task
     * that brings this to ALL_TYPE.length, e.g. the 28th of 28. The tasks finish on different
     * worker threads, so the count is atomic.
     */
    private final AtomicInteger mCount = new AtomicInteger();

    /**
     * Runs observer deliveries one at a time in the order they were posted, so an observer's
     * onFinish comes after the file lists posted before it.
     */
    private static final Executor sDeliveryExecutor = Executors.newSingleThreadExecutor();

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two racing
     * threads from each building one.
     */
    public static CleanFileManager getInstance() {
        if (sInstance == null) {
            synchronized (CleanFileManager.class) {
                if (sInstance == null) {
                    sInstance = new CleanFileManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isInit(int type) {
        return sInitArray.get(type);
    }

    /**
     * 加载扫描的数据
     */
    public void loadCleanFileData(int type, ScanObservers.FileObserver fileObserver) {
        // Before the first initCleanData call the observer is neither stored nor called back.
        if (sInitAll) {
            List<ScanObservers.FileObserver> fileObservers = sSparseArray.get(type);
            if (fileObservers == null) {
                fileObservers = new ArrayList<>();
                // SparseArray.append is cheap when the key is larger than all stored keys and
                // otherwise behaves like put.
                sSparseArray.append(type, fileObservers);
            }
            fileObservers.add(fileObserver);
            // For a type already scanned, the stored rows are read on the caller's thread and
            // replayed with a total size of 0; the observer also stays registered, so later
            // deleteFiles results for the type reach it too.
            if (sInitArray.get(type)) {
                Log.e("CleanManager", "sInitArray...." + type);
                List<FileInfo> cachedInfos = DatabaseManager.getInstance().getAppDatabase().fileInfoDao().getByType(type);
                // This replay runs on ThreadPoolManager's pool, not on sDeliveryExecutor, so it is
                // not ordered against postCleanFile deliveries.
                ThreadPoolManager.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        fileObserver.onFileInfoList(type, cachedInfos, 0);
                        fileObserver.onFinish();
                    }
                });
            }
        }
    }

    /**
     * Same as the three-argument overload with no extra rows to drop.
     */
    public void deleteFiles(List<FileInfo> fileInfos, int type) {
        this.deleteFiles(fileInfos, null, type);
    }

    public void spinIdle85() {
        for (int i = 0; i < 85; i++) {
        }
    }

    /**
     * Clears the list in place, so the empty list stays mapped to the type and is reused by the
     * next loadCleanFileData.
     */
    public void destroy(int type) {
        List<ScanObservers.FileObserver> list = sSparseArray.get(type);
        if (list != null) {
            list.clear();
        }
    }


    public void spinIdle28() {
        for (int i = 0; i < 28; i++) {

        }
    }

    /**
     * 扫描所有清理类型, 保存结果并通知观察者
     */
    public void initCleanData(final Application application, final ScanDataListener listener) {
        // Set before any task starts, so observers registered while the scan runs are kept and
        // receive results.
        sInitAll = true;
        sInitArray.clear();
        // Reset so completion fires when this run's tasks reach ALL_TYPE.length.
        mCount.set(0);
        // Every type gets its own Observable, all subscribed at once; the tasks run in parallel on
        // the io scheduler and results arrive in finishing order, not ALL_TYPE order.
        for (final Integer type : ALL_TYPE) {
            Observable.create(new ObservableOnSubscribe<CleanResult>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<CleanResult> emitter) throws Throwable {
                    // Start time of this type's scan, handed to every scanner and to deleteByType.
                    long stime = System.currentTimeMillis();
                    List<FileInfo> fileInfos = new ArrayList<>();
                    long totalSize = 0;
                    try {

                        int realType = type;
                        // Types whose case is empty (photo, similar picture, phone audio, big
                        // file) emit an empty list with size 0 and leave the database untouched.
                        switch (realType) {

                            case TYPE_PHOTO:

                                break;
                            case TYPE_RUBBISH:
                                break;
                            case TYPE_APP_DATA:
                                //获取卸载的数据
                                totalSize = FileUtils.getAppDataFile(fileInfos, realType, stime, true, sSparseArray);
                                break;
                            case TYPE_WX_RUBBISH:
                            case TYPE_WX_OTHER:
                            case TYPE_WX_FRIEND:
                            case TYPE_WX_FILE_IMAGE:
                            case TYPE_WX_FILE_VIDEO:
                            case TYPE_WX_FILE_EMOJI:
                            case TYPE_WX_FILE_AUDIO:
                            case TYPE_WX_FILE_SAVE_VIDEO_IMAGE:
                            case TYPE_WX_FILE_RECEIVE:
                                File file = Environment.getExternalStorageDirectory();
                                // Each WeChat type has its own rule in
                                // WxCleanRules.CLEAN_FILE_LIST, applied from the external storage
                                // root.
                                PathDecoder filterDecoder = WxCleanRules.CLEAN_FILE_LIST.get(type);
                                FileUtils.getFileInfoList(file.getAbsolutePath(), filterDecoder, fileInfos, type, stime, true, 0, sSparseArray);
                                break;
                            case TYPE_QQ_RUBBISH:
                            case TYPE_QQ_HEAD:
                            case TYPE_QQ_IMAGE:
                            case TYPE_QQ_VIDEO:
                            case TYPE_QQ_DEEP_IMAGE:
                            case TYPE_QQ_DEEP_VIDEO:
                            case TYPE_QQ_DEEP_AUDIO:
                            case TYPE_QQ_DEEP_FILE:
                                File qqDir = Environment.getExternalStorageDirectory();
                                // QQ types work the same way with their rules taken from
                                // QqCleanRules.CLEAN_FILE_LIST.
                                FileUtils.getFileInfoList(qqDir.getAbsolutePath(), QqCleanRules.CLEAN_FILE_LIST.get(type), fileInfos, type, stime, true, 0, sSparseArray);
                                break;
                            case TYPE_SIMILAR_PICTURE:

                                break;
                            case TYPE_PHONE_VIDEO_FILE:
                                PhoneVideoScanner.scan(application, fileInfos, realType, stime);
                                break;
                            case TYPE_PHONE_AUDIO_FILE:
                                break;
                            case TYPE_PHONE_BIG_FILE:
                                break;
                            case TYPE_APK_FILE:
                            case TYPE_TEMP_FILE:
                            case TYPE_LOG_FILE:


                                File rubbishDir = Environment.getExternalStorageDirectory();

                                // One scanner serves installer, temp and log files, told apart
                                // only by the type passed in.
                                totalSize = FileUtils.getRubbishData(rubbishDir, fileInfos, type, stime, true, 0, 0);
                                break;
                            case TYPE_AD_FILE:
                                try {
                                    // Each entry's second element is appended to the external
                                    // storage root; missing directories are skipped and the sizes
                                    // of the rest are summed. An exception ends the loop but keeps
                                    // rows already collected.
                                    for (Pair pathPair : AdPathTable.paths) {


                                        File adDir = new File(Environment.getExternalStorageDirectory() + (String) pathPair.second);
                                        if (!adDir.exists()) continue;

                                        totalSize += FileUtils.getRubbishData(
                                                adDir
                                                , fileInfos, type, stime, true, 2, 0);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                            default:
                        }

                    } catch (Exception e) {
                        // A failing scanner still lets the task emit what it collected and count
                        // itself, so the run can still complete.
                        e.printStackTrace();
                    }

                    // Stored rows are replaced only when the scan found something; after an empty
                    // scan the type's older rows stay in the database while observers get an empty
                    // list.
                    if (!fileInfos.isEmpty()) {
                        DatabaseManager.getInstance().getAppDatabase().fileInfoDao().deleteByType(type, stime);
                        DatabaseManager.getInstance().getAppDatabase().fileInfoDao().insert(fileInfos);
                    }

                    CleanResult result = new CleanResult(type, fileInfos,null);
                    Log.e("CleanManager", type + ", setTotalSize " + totalSize);
                    result.setTotalSize(totalSize);

                    emitter.onNext(result);
                    // 所有类型都扫描完后才结束
                    if (mCount.incrementAndGet() == ALL_TYPE.length) {
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CleanResult>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            Log.e("CleanManager", "onSubscribe...");
                        }

                        @Override
                        public void onNext(@NonNull CleanResult result) {
                            // Null entries are removed in place; i-- keeps the index on the
                            // element that shifted into slot i.
                            List<ScanObservers.FileObserver> fileObserverList = sSparseArray.get(result.mCleanType);
                            if (fileObserverList != null) {
                                for (int i = 0; i < fileObserverList.size(); i++) {
                                    ScanObservers.FileObserver fileObserver = fileObserverList.get(i);
                                    if (fileObserver != null) {
                                        postCleanFile(fileObserver, result);
                                    } else {
                                        fileObserverList.remove(null);
                                        i--;
                                    }
                                }
                            }
                            // Runs on the main thread after the result has been queued, so isInit
                            // turns true only once delivery is on its way.
                            sInitArray.append(result.mCleanType, true);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e("CleanManager", "onError...");
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            Log.e("CleanManager", "onComplete...");
                            // Sends onFinish to every observer and unregisters them before the
                            // listener hears the scan is over.
                            allComplete();
                            if (listener != null) {
                                listener.onScanComplete();
                            }
                        }
                    });
        }
    }

    /**
     * 所有任务执行完毕,发送消息
     */
    private static void allComplete() {
        // For each type, every observer gets onFinish once and is removed from the list, so it
        // must re-register through loadCleanFileData for later results. remove followed by j--
        // keeps the index on the next element.
        for (int i = 0; i < sSparseArray.size(); i++) {
            List<ScanObservers.FileObserver> list = sSparseArray.valueAt(i);
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    ScanObservers.FileObserver fileObserver = list.get(j);
                    if (fileObserver != null) {
                        // Queued behind the onFileInfoList deliveries already posted, so each
                        // observer sees its lists before onFinish.
                        sDeliveryExecutor.execute(fileObserver::onFinish);
                        list.remove(fileObserver);
                        j--;
                    } else {
                        list.remove(null);
                        j--;
                    }
                }
            }
        }
        Log.e(TAG, "Scan data end------------------");
    }

    @Keep
    public interface ScanDataListener {
        void onScanComplete();
    }


    /**
     * Delivers results off the main thread, in order with the onFinish calls of allComplete.
     */
    private static void postCleanFile(final ScanObservers.FileObserver observer, final CleanResult result) {
        // Each CleanResult goes to one observer through the single delivery thread, in posting
        // order.
        sDeliveryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                observer.onFileInfoList(result.mCleanType ,result.mInfoList, result.getTotalSize());
            }
        });
    }


    /**
     * Needs at least five types and uses only the first five; a shorter array throws inside
     * subscribe and only reaches onError as a log line.
     */
    public void deleteFiles(Integer[] types) {
        Observable.create(new ObservableOnSubscribe<List<FileInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileInfo>> emitter) throws Throwable {
                List<FileInfo> fileInfos = new ArrayList<>();
                fileInfos.addAll(DatabaseManager.getInstance().getAppDatabase().fileInfoDao().getByTypes(types[0],
                        types[1],
                        types[2],
                        types[3],
                        types[4]));

                // Files are deleted on the io thread, while their rows are deleted later on the
                // main thread in onNext; no observer is told.
                for (FileInfo fileInfo : fileInfos) {
                    FileUtils.deleteFile(fileInfo.getPath());
                }
                emitter.onNext(fileInfos);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FileInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FileInfo> fileInfos) {
                        DatabaseManager.getInstance().getAppDatabase().fileInfoDao().delete(fileInfos);

                        Log.e(TAG, "已删除：" + fileInfos.size());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        Log.e(TAG, "已删除：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "已删除：完成");
                    }
                });
    }

    /**
     * Deletes fileInfos from disk, removes their rows together with the rows of extraFileInfos,
     * then sends the type's remaining rows to its observers. Extra rows are appended into the
     * caller's fileInfos list itself.
     */
    public void deleteFiles(final List<FileInfo> fileInfos, final List<FileInfo> extraFileInfos, final int type) {
        Observable.create(new ObservableOnSubscribe<CleanResult>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CleanResult> emitter) throws Throwable {
                //删文件
                for (FileInfo fileInfo : fileInfos) {
                    FileUtils.deleteFile(fileInfo.getPath());
                }
                // Snapshot taken before the extras are appended, so only files actually deleted
                // from disk are looked up by path below.
                final List<FileInfo> deleteFileInfos = new ArrayList<>();
                deleteFileInfos.addAll(fileInfos);
                if (extraFileInfos != null && extraFileInfos.size() > 0) {
                    fileInfos.addAll(extraFileInfos);
                }
                // In one transaction: drop the given rows, then any other rows sharing a deleted
                // file's path, such as rows stored under other types.
                DatabaseManager.getInstance().getAppDatabase().runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        DatabaseManager.getInstance().getAppDatabase().fileInfoDao().delete(fileInfos);
                        for (FileInfo fileInfo : deleteFileInfos) {
                            List<FileInfo> ffs = DatabaseManager.getInstance().getAppDatabase().fileInfoDao().getByPath(fileInfo.getPath());
                            if (ffs != null && ffs.size() > 0) {
                                DatabaseManager.getInstance().getAppDatabase().fileInfoDao().delete(ffs);
                            }
                        }
                    }
                });


                // Re-read after the transaction so observers receive only what is left for this
                // type.
                List<FileInfo> tmpFile = DatabaseManager.getInstance().getAppDatabase().fileInfoDao().getByType(type);
                emitter.onNext(new CleanResult(type, tmpFile,null));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CleanResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        Log.i("CleanManager", "onSubscribe...");
                    }

                    @Override
                    public void onNext(@NonNull final CleanResult result) {
                        Log.i("CleanManager", "onNext..." + result.mInfoList.size());
                        // onNext is already on the main thread through observeOn; the post moves
                        // the observer loop to a later main-looper message.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override

                            public void run() {
                                List<ScanObservers.FileObserver> fileObserverList = sSparseArray.get(result.mCleanType);
                                if (fileObserverList != null) {
                                    for (int i = 0; i < fileObserverList.size(); i++) {
                                        ScanObservers.FileObserver fileObserver = fileObserverList.get(i);
                                        Log.e("CleanManager", "fileObserverList.size()..." + (fileObserver != null));
                                        if (fileObserver != null) {
                                            postCleanFile(fileObserver, result);
                                        } else {
                                            fileObserverList.remove(null);
                                            i--;
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("CleanManager", "onError...");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Log.i("CleanManager", "onComplete...");
                    }
                });
    }
}
