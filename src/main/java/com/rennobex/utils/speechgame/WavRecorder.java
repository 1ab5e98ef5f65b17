/*
 * Captures microphone audio with AudioRecord on a background thread and writes it as a WAV file.
 * The thread first writes a 44-byte placeholder, then raw PCM, and once isRecording turns false it
 * seeks back and writes the real header with the byte count it kept. startRecording tears down any
 * previous recorder first, so one recording runs per instance at a time. stopRecording clears the
 * volatile flag and joins the thread, and destroyRecorder also releases the AudioRecord. The Uri
 * helpers check for and delete a finished file by its path.
 */
package com.rennobex.utils.speechgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone into a WAV file (16 kHz, 16-bit mono PCM) in the app's cache directory.
 * startRecording returns the file's path; stopRecording finishes the file's header.
 */
public class WavRecorder {

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private final Context context;
    private AudioRecord audioRecord;
    private Thread recordingThread;
    private volatile boolean isRecording;

    public WavRecorder(Context context) {
        // Only the application context is kept, so the recorder holds no activity.
        this.context = context.getApplicationContext();
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * Starts writing the microphone into fileName in the cache directory (replacing it) and
     * returns the file's path. The caller holds RECORD_AUDIO.
     */
    @SuppressLint("MissingPermission")
    public String startRecording(String fileName) {
        destroyRecorder();
        File file = new File(context.getCacheDir(), fileName);
        // At least 4096 bytes; the writer thread uses the same size for its read buffer.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), 4096);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
        audioRecord.startRecording();
        isRecording = true;
        // The thread gets this local reference, so it keeps reading this recorder even if the
        // audioRecord field is later replaced.
        final AudioRecord record = audioRecord;
        recordingThread = new Thread(() -> writeWav(record, file, bufferSize), "WavRecorder");
        recordingThread.start();
        return file.getAbsolutePath();
    }

    public void stopRecording() {
        if (!isRecording) {
            return;
        }
        // Clearing the flag ends the writer loop after its current read; join then waits until the
        // header has been written, so the file is complete when this returns.
        isRecording = false;
        try {
            if (recordingThread != null) {
                recordingThread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The recorder is stopped only after the writer thread has finished reading from it.
        audioRecord.stop();
        recordingThread = null;
    }

    public void destroyRecorder() {
        // Stopping first lets the writer thread finish before the recorder it reads from is
        // released.
        stopRecording();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    public boolean isFileExist(Uri uri) {
        return uri != null && uri.getPath() != null && new File(uri.getPath()).exists();
    }

    public void deleteRecording(Uri uri) {
        if (isFileExist(uri)) {
            new File(uri.getPath()).delete();
        }
    }

    private void writeWav(AudioRecord record, File file, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Truncating means a shorter take written over an older file leaves none of the old
            // bytes behind.
            out.setLength(0);
            // Space for the header, which can only be filled once the data length is known.
            out.write(new byte[44]);
            long dataLength = 0;
            while (isRecording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataLength += read;
                }
            }
            out.seek(0);
            out.write(header(dataLength));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The 44-byte RIFF/WAVE header for dataLength bytes of PCM.
     */
    private static byte[] header(long dataLength) {
        // 16000 samples a second times 2 bytes per 16-bit mono sample gives 32000 bytes a second.
        int byteRate = SAMPLE_RATE * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file size less 8, i.e. 36 plus the data; one second of audio, 32000
        // bytes, gives 32036.
        b.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes());
        // Format chunk: size 16, format 1 for PCM, 1 channel, sample rate, byte rate, block align
        // 2 and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(byteRate).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt((int) dataLength);
        return b.array();
    }
}
