/*
 * Downloads one URL into a cache file under the app directory, resuming from the file's current
 * length with an HTTP Range header. The expected total size is loaded from and saved to
 * preferences through ResumeController, and completion means the file length equals that size.
 * While download() runs in doInBackground, a main-looper Handler polls every 100 ms and reports
 * progress to the callback. On completion the handler removes the task from the DownLoader
 * registry and fires the completion callback; failures post MESSAGE_NET_ERROR to the same handler,
 * which stops the polling.
 */
package com.lantalio.upgrader.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lantalio.libtask.AsyncTask;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.QSSLSocketFactory;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownLoadTask extends AsyncTask<Void, Integer, Void> {
	public String getmUrl() {
		return url;
	}

	public File getmSavedFile() {
		return savedFile;
	}

	public String getNversion() {
		return nversion;
	}

	public void setNversion(String nversion) {
		this.nversion = nversion;
	}

	private DownLoadCallback callback;
	private String fileName;
	private Context context;
	private boolean executed;
	/**
	 * Written from doInBackground and from the main-thread handler, and read by DownLoader;
	 * volatile keeps those writes visible across threads.
	 */
	private volatile TaskStatus status = TaskStatus.NONE;
	public TaskStatus getmStatus() {
		return status;
	}

	public void setmStatus(TaskStatus status) {
		this.status = status;
	}

	public final static int MESSAGE_TOTAL_SIZE = 122;
	public final static int MESSAGE_NET_ERROR = 123;

	/**
	 * Read buffer size in bytes: 10240.
	 */
	public static final int cache = 1024*10;

	private String url;

	private long totalSize;
	private File savedFile;
	private Handler handler;
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_PLATFORM = 1;
	public static final int TYPE_ATOM = 2;
	public static final int TYPE_PLATFORM_PATCH = 3;

	public int mType;
	public String nversion;

	public DownLoadTask(Context context, int type, String url, String fileName, final DownLoadCallback callback) {
		this.url = url;
		this.fileName = fileName;
		this.context = context;
		// Zero when no size was saved for this file name, so isComplete stays false until
		// download() learns the size from the response.
		totalSize = ResumeController.getTotalSize(context, fileName);

		File cacheDir = new File(Storage.getAppDir(this.context), "files/caches");
		String saveDirPath = null;
		try {
			saveDirPath = cacheDir.getCanonicalPath();
		} catch (Exception e) {
			QLog.e(e);
		}
		// If getCanonicalPath fails, saveDirPath stays null and the file resolves from the file
		// name alone, relative to the working directory.
		savedFile = new File(saveDirPath, this.fileName);
		this.callback = callback;
		this.mType = type;
		// Bound to the main looper, so the progress, completion and error callbacks issued here
		// run on the UI thread.
		this.handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == MESSAGE_NET_ERROR) {
					callback.onDownloadError();
					status = TaskStatus.ERROR;
					// Stops the poll loop so no later poll reports progress or completion after an
					// error.
					handler.removeMessages(121);
				}

				// 121 is the periodic progress poll
				if (msg.what == 121) {
					if (isComplete()) {
						// cancel(true) makes the read loop in download() exit, and the URL is
						// dropped from DownLoader's map so the finished task is not handed out
						// again.
						cancel(true);
						DownLoader.getInstance().remove(url);
						DownLoadTask.this.callback.onDownloadProgressUpdate(savedFile.length(), 100);
						DownLoadTask.this.callback.onDownloadComplete(fileName, DownLoadTask.this);
						handler.removeMessages(121);
						status = TaskStatus.COMPLETED;
					} else {
						if (totalSize != 0) {
							// Example: 2,560,000 bytes of a 10,240,000 total gives 25; multiplying
							// before dividing, in long arithmetic, keeps integer precision.
							DownLoadTask.this.callback.onDownloadProgressUpdate(savedFile.length(), (int) ((savedFile.length() * 100) / totalSize));
						}
						Message next = Message.obtain();
						next.what = 121;
						// The poll re-posts itself and continues until completion, an error or
						// removeMessages stops it.
						handler.sendMessageDelayed(next, 100);
					}
				}
			}
		};
	}
	
	public boolean isExecuted() {
		return executed;
	}

	public void setIsExecuted(boolean executed) {
		this.executed = executed;
	}

	public void setmDownLoadCallback(final DownLoadCallback callback) {
		this.callback = callback;
	}

	public long getFileTotalSize() {
		return totalSize;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// A cancel that arrives after completion leaves COMPLETED in place and skips onCancel.
		if (status != TaskStatus.COMPLETED) {
			callback.onCancel();
			status = TaskStatus.CANCELED;
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		// If an earlier run already filled the file to the saved size, no request is made and
		// completion is reported directly from doInBackground rather than through the handler.
		if (!isComplete()) {
			callback.onStart();
			status = TaskStatus.RUNNING;
			Message start = Message.obtain();
			start.what = 121;
			// The first poll is queued before download() blocks, so progress is reported while
			// bytes are written.
			handler.sendMessageDelayed(start, 100);
			download();
		} else {
			callback.onDownloadComplete(fileName, DownLoadTask.this);
			callback.onDownloadProgressUpdate(savedFile.length(), 100);
		}

		return null;
	}

	public synchronized boolean isComplete() {

		// A total of 0 counts as unknown, and a negative content length stored from the response
		// never equals a file length either.
		return (savedFile != null && (totalSize != 0) && savedFile.length() == totalSize);
	}

	public void download() {
		try {
			HttpClient httpClient = new DefaultHttpClient();
			SSLSocketFactory factory = new QSSLSocketFactory(null);
			factory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
			httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme("https", factory, 443));
			HttpGet get = new HttpGet(url);
			get.addHeader("connection", "keep-alive");
			get.addHeader("Content-Type", "application/x-www-form-urlencoded");
			// Asks only for the bytes not yet on disk; an empty file gives bytes=0-.
			get.addHeader("Range", "bytes=" + savedFile.length() + "-");
			QLog.d("DOWNLOADER","START DOWNLOAD");
			HttpResponse response;
			if (!(httpClient instanceof HttpClient)) {
				response = httpClient.execute(get);
			}else {
				response = HttpInstrumentation.execute((HttpClient) httpClient, get);
			}
			
			// A status of 400 or above posts the error and returns before any file is opened.
			if(response.getStatusLine().getStatusCode()>= 400){
				QLog.e("DOWNLOADER", "DOWNLOAD HTTP ERROR "+response.getStatusLine().getStatusCode());
				Message msg = Message.obtain();
				msg.what = MESSAGE_NET_ERROR;
				handler.sendMessage(msg);
				return;
			}
			QLog.d("DOWNLOADER", "HTTP SUCCESS");
			
			HttpEntity entity = response.getEntity();
			// Stored only when no size was saved, so a later resumed request, whose length covers
			// only the remaining bytes, does not replace the full size.
			if (totalSize == 0) {
				ResumeController.saveTotalSize(context, fileName, entity.getContentLength());
				totalSize = entity.getContentLength();
			}
			InputStream in = entity.getContent();

			if (null == fileName)
				return;

			if (!savedFile.getParentFile().exists()) {
				savedFile.getParentFile().mkdirs();
			}
			RandomAccessFile f = null;
			try {
				f = new RandomAccessFile(savedFile, "rw");
				// A response other than 206 carries the whole body, so the file starts over.
				if (response.getStatusLine().getStatusCode() != 206) {
					f.setLength(0);
				}
				// After setLength(0) this seeks to 0; otherwise it seeks to the end and appends
				// after the existing bytes.
				f.seek(savedFile.length());
			} catch (Exception e) {
				QLog.e(e);
			}
			byte[] buffer = new byte[cache];
			int i = 0;
			while (true) {
				i = in.read(buffer);
				if (i == -1)
					break;
				// Checked after each read; cancelling also shuts down the connection manager to
				// end the transfer.
				if (isCancelled()) {
					handler.removeMessages(121);
					httpClient.getConnectionManager().shutdown();
					break;
				}
				if (null != f) {
					f.write(buffer, 0, i);
				}
			}
			// A stream that ended or was cancelled short of totalSize is reported as a network
			// error.
			if (!isComplete()) {
				handler.sendEmptyMessage(MESSAGE_NET_ERROR);
			}
			in.close();
			if (null != f) {
				f.close();
			}
		} catch (Exception e) {
			handler.sendEmptyMessage(MESSAGE_NET_ERROR);
			e.printStackTrace();
		}
	}

	/**
	 * NONE until doInBackground starts, RUNNING while downloading, then COMPLETED, ERROR or
	 * CANCELED; DownLoader replaces tasks left in ERROR or CANCELED.
	 */
	public enum TaskStatus {
		NONE, RUNNING, COMPLETED, ERROR, CANCELED
	}

}
