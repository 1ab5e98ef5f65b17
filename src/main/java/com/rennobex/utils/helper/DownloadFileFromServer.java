package com.rennobex.utils.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.rennobex.controller.database.entity.CachedFiles;
import com.rennobex.listeners.FileDownloadListener;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Utils;
import com.rennobex.viewmodels.FilesViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

/**
 * Downloads files from server
 */
public class DownloadFileFromServer extends AsyncTask<String, String, File> implements Constants.Global {

    /**
     * AsyncTask taking the URL as its first argument. It returns the saved File, or null, and
     * reports whole-number percent progress as strings.
     */
    private static final String TAG = "DownloadFileFromServer";

    private final long MAX_CACHE_BUFFER_MB = 100;
    private Context context;
    private FileDownloadListener listener;
    private ProgressDialog dialog;
    private int lengthOfFile;
    private String fileType;
    private boolean saveInInternalStorage;
    private FilesViewModel viewModel;

    public DownloadFileFromServer(Context context, FileDownloadListener listener, String fileType, boolean saveInInternalStorage, FilesViewModel viewModel) {
        this.context = context;
        dialog = new ProgressDialog(context);
        this.listener = listener;
        this.fileType = fileType;
        this.saveInInternalStorage = saveInInternalStorage;
        this.viewModel = viewModel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Trimming runs on the UI thread before the download, and only when saving internally.
        if (saveInInternalStorage && context != null) {
            analyseStorage();
        }
    }

    @Override
    protected File doInBackground(String... f_url) {
        String fileUrl = f_url[0];
        // The name is everything after the last slash, including any query string. It is used only
        // for external storage.
        String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // shouldSet is false, so no connect or read timeout is set here.
        InputStream inputStream = downloadFileFromServer(fileUrl, false, 0, 0);

        if (inputStream != null) {
            if (saveInInternalStorage) {
                // This File supplies only a name. openFileOutput decides where the bytes go.
                File pdfFile = Utils.createFileInInternalStorage(context, Utils.getFileNameFromUrl(fileUrl));

                boolean b = saveFileInInternalStorage(inputStream, pdfFile);
                AppLog.i("TAG", "doc file path: " + pdfFile.getAbsolutePath());
                if (b) {
                    return pdfFile;
                }
            } else {
                // External files go under Freadom/Documents or Freadom/Media depending on
                // fileType.
                File pdfFile = new File(getStorageLoc(fileType), fileName);
                if (saveFileOnLocalStorage(inputStream, pdfFile)) {
                    return pdfFile;
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(File file) {
        AppLog.i(TAG, "file: " + file);
        super.onPostExecute(file);
        if (listener != null)
            listener.onDownloadComplete(file);
        // Dropping the context means the finished task keeps no reference to it. analyseStorage
        // and the internal save need it before this point.
        context = null;
    }

    /**
     * Downloads files from server
     *
     * @param fileUrl    file absolute url
     * @param shouldSet  to define a connection timeout or not
     * @param con_time   connection time
     * @param read_time  read time
     * @return inputStream of the file downloaded
     */
    private InputStream downloadFileFromServer(String fileUrl, boolean shouldSet, int con_time, int read_time) {
        try {

            URL url = new URL(fileUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            // -1 when the server sends no length. This value is the divisor for every progress
            // percentage.
            lengthOfFile = conn.getContentLength();

            if (shouldSet) {
                conn.setConnectTimeout(con_time);
                conn.setReadTimeout(read_time);
            }
            conn.connect();
            return conn.getInputStream();

        } catch (SocketTimeoutException e) {
            // timed out: no stream is returned
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Every failure path returns null, which doInBackground treats as "no file".
            return null;
        }
        return null;
    }

    /**
     * Creates the folder in local storage if needed
     *
     * @return the file object with path
     */
    private File getStorageLoc(String fileType) {

        // Relative to the external storage root. An empty or unrecognised type stays at plain
        // "Freadom".
        String path = "Freadom";

        if (Utils.isNotEmpty(fileType))
            switch (fileType) {
                case "pdf":
                case "epub":
                    path += "/" + "Documents";
                    break;
                case "video":
                case "audio":
                    path += "/" + "Media";
                    break;
            }
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + path);
        if (!file.isDirectory())
            file.mkdirs();
        return file;
    }

    /**
     * Save the loaded file into the local storage
     *
     * @param is       InputStream
     * @param pdfFile- Destination
     * @return true if the file was saved
     */
    private boolean saveFileOnLocalStorage(InputStream is, File pdfFile) {
        OutputStream output = null;
        try {
            output = new FileOutputStream(pdfFile);
            // 8012-byte chunks. total is a long, so total * 100 cannot overflow for large files.
            byte data[] = new byte[8012];
            long total = 0;
            int count;

            while ((count = is.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // For example, 4006 of 8012 bytes gives "50".
                publishProgress("" + (int) ((total * 100) / lengthOfFile));
            }
            output.flush();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null)
                    output.close();
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Save the file in internal memory of the device
     *
     * @param is         stream of the downloaded data
     * @param fileToSave file whose name is used in internal storage
     * @return true if the file was saved
     */
    private boolean saveFileInInternalStorage(InputStream is, File fileToSave) {

        //save the file in internal storage
        try {
            // opening stream to write file to the device
            OutputStream output = context.openFileOutput(fileToSave.getName(), Context.MODE_PRIVATE);
            try {
                byte[] buffer = new byte[8012];
                int counter = 0;
                long total = 0;
                while ((counter = is.read(buffer)) != -1) {
                    total += counter;
                    // write read bytes from input stream to output stream
                    output.write(buffer, 0, counter);
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }
                output.flush();
                // True only after every byte is written and flushed. The finally block closes the
                // stream either way.
                return true;
            } finally {
                output.close();
            }
        } catch (IOException e) {
            AppLog.i(TAG, "io exception while downloading file");
            e.printStackTrace();
        } catch (Exception e) {
            AppLog.i(TAG, "exception while downloading file");
            e.printStackTrace();
        }
        return false;
    }


    @Override
    protected void onProgressUpdate(String... values) {
        if (listener != null)
            listener.downloadProgress(Integer.parseInt(values[0]));
    }

    /**
     * adds up the size of all files in the app's files directory
     */
    private void analyseStorage() {
        // The parent of getFilesDir() plus "/files" resolves back to the files directory.
        File externalDir = context.getFilesDir().getParentFile();
        //check the file size of the app's files directory
        File files = new File(externalDir.getAbsolutePath() + "/files");
        //get total size of files in mb
        double fileSize = browseFiles(files) / (1024.0 * 1024.0);
        AppLog.d(TAG, "files folder uses " + fileSize + " mb");
        // Deletion starts only above 100 MB.
        if (fileSize > MAX_CACHE_BUFFER_MB) {
            deleteFilesFromInternalStorage(files);
        }
    }

    /**
     * Delete files from internal storage
     *
     * @param files files directory
     */
    private void deleteFilesFromInternalStorage(File files) {

        // Deletes in the order returned by getAllFiles, removing both the file and its database
        // row, until at least 20 MB is freed or the list is empty. For example, three 8 MB files
        // stop after the third, at 24 MB.
        if (files != null && viewModel != null) {
            //get files from the database stored
            double index = 0;
            List<CachedFiles> listCache = viewModel.getAllFiles();
            while (index < 20 && listCache.size() > 0) {
                File fileToDelete = new File(files, listCache.get(0).getFileName());
                // Size is read before deletion. An entry whose file is missing adds 0 but its row
                // is still removed.
                index += ((float) fileToDelete.length() / (1024.0 * 1024.0));
                AppLog.i(TAG, "delete file: " + listCache.get(0).getFileName() + ", file size: " + fileToDelete.length());
                AppLog.i(TAG, "deleted so far" + index);
                fileToDelete.delete();
                AppLog.i(TAG, "file count in files directory: " + files.listFiles().length);
                viewModel.removeFile(listCache.get(0));
                listCache.remove(0);
            }
        }

    }

    /**
     * Recursively find the size of the files
     *
     * @param file file
     * @return total size(in bytes)
     */
    private double browseFiles(File file) {
        // file must be an existing directory; listFiles returns null otherwise. A subdirectory's
        // own length is counted as well as its contents.
        File[] fileList = file.listFiles();
        double total = 0;
        for (File f : fileList) {
            total += f.length();
            AppLog.d(TAG, file.getAbsolutePath() + "/" + f.getName() + " uses " + f.length() + " bytes");
            if (f.isDirectory())
                total += browseFiles(f);
        }
        AppLog.d(TAG, file.getAbsolutePath() + " uses " + total + " bytes");
        return total;
    }
}
