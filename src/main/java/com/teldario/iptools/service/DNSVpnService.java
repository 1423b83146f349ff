/*
 * Runs a foreground VPN service that points the device's DNS at a chosen server. onStartCommand
 * picks the server model from the intent, or a built-in default, then starts a worker thread that
 * establishes the VPN interface, broadcasts a started status, posts the ongoing notification and
 * saves the selection. The thread then polls the static isServiceStop flag, which keeps the
 * interface open. A Disconnect tap reaches stopBr through ActionReceiver; stopBr clears that flag
 * and stops the service, and onDestroy clears the saved selection, reports the stop, interrupts the
 * worker thread and closes the interface. Each start also schedules an hourly watchdog work request.
 */
package com.teldario.iptools.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldario.iptools.R;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.Constants;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.views.MainActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;
import java.util.concurrent.TimeUnit;

public class DNSVpnService extends VpnService {
    /**
     * Loopback port that the worker thread's datagram channel connects to before its socket is
     * passed to protect().
     */
    private final int protectSocketAddress = 8087;

    /**
     * Holds the interface descriptor from establish(). Both the worker thread's finally block and
     * onDestroy close it and then set it to null, so whichever runs second skips the close.
     */
    private ParcelFileDescriptor mInterface;
    private Thread mThread;
    String TAG = "DNSService";
    /**
     * Carries the flag from the stop_kill intent into onDestroy's status broadcast. It stays false
     * when the service ends without that broadcast.
     */
    boolean isServiceStopF = false;
    DnsDataModel dnsServerModel;
    LocalBroadcastManager localBroadcastManager;
    /**
     * Registered with the local broadcast manager in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver stopBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("stop_kill".equals(action)) {
                isServiceStopF = intent.getBooleanExtra(Constants.isServiceStop, false);
                // Clearing the static flag ends the worker thread's polling loop, and its finally
                // block then closes the interface.
                isServiceStop = false;
                try {
                    // Failures here are swallowed so that stopSelf() is still reached.
                    stopForeground(STOP_FOREGROUND_REMOVE);
                } catch (Exception e) {
                }
                try {
                    stopSelf();
                } catch (Exception e) {
                }
            }
        }
    };
    /**
     * Created with the service instance and configured only inside the worker thread started by
     * onStartCommand.
     */
    Builder builder = new Builder();
    /**
     * The same id is used by startForeground and by cancelNotificcation.
     */
    int notificationId = 11;
    /**
     * Static, so every instance shares it. While it is true the worker thread keeps running; stopBr
     * sets it to false and onStartCommand sets it to true again.
     */
    public static boolean isServiceStop = true;

    private void cancelNotificcation() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    /**
     * Enqueues unique periodic work named "VpnWatchdog" that runs hourly, and only while a network
     * is connected. With the UPDATE policy, repeated starts update the one existing request
     * instead of adding more.
     */
    private void scheduleVpnWatchdog() {
        PeriodicWorkRequest watchdogWork =
                new PeriodicWorkRequest.Builder(RestartVpnWorker.class, 1, TimeUnit.HOURS)
                        .setConstraints(
                                new Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build())
                        .build();

        WorkManager.getInstance(getApplicationContext())
                .enqueueUniquePeriodicWork(
                        "VpnWatchdog", ExistingPeriodicWorkPolicy.UPDATE, watchdogWork);
    }

    /**
     * Reads the selection that the service stores through AppPref while it runs. It restarts the
     * service only when a selection is stored, and reports success either way.
     */
    public static class RestartVpnWorker extends Worker {
        public RestartVpnWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public Result doWork() {
            Log.i("RestartVpnWorker", "Attempting to restart DNSVpnService...");

            try {
                DnsDataModel dnsServerModel = AppPref.getSelectedDns(getApplicationContext());
                if (dnsServerModel.getDnsName() != null) {
                    Intent intent = new Intent(getApplicationContext(), DNSVpnService.class);
                    intent.putExtra(Constants.DNS_MODEL_TAG, dnsServerModel);
                    // The restart goes through onStartCommand, which takes the model from this
                    // extra.
                    ContextCompat.startForegroundService(getApplicationContext(), intent);
                }
                return Result.success();
            } catch (Exception e) {
                Log.e("RestartVpnWorker", "Restart failed", e);
                // Any exception while building the intent or starting the service becomes a
                // failure result instead of propagating.
                return Result.failure();
            }
        }
    }

    /**
     * Sent as a global broadcast rather than a local one. After a start it carries (false, true),
     * and from onDestroy it carries (isServiceStopF, false).
     */
    private void sendStatus(boolean isServiceStop, boolean isServiceStart) {
        Intent filter = new Intent("com.example.teldario.chnageStatus");
        filter.putExtra(Constants.isServiceStop, isServiceStop);
        filter.putExtra(Constants.isServiceStart, isServiceStart);
        sendBroadcast(filter);
    }

    /**
     * Creates a low-importance channel on API 26 and above, builds an ongoing notification showing
     * the DNS name and address, and promotes the service to foreground. It needs dnsServerModel to
     * be non-null. If the NotificationManager is null it returns before startForeground is called.
     */
    private void setNotification() {
        // Prefixing the package name makes the channel id specific to this package.
        String NOTIFICATION_CHANNEL_ID = getPackageName() + "ANDROID_NOTIFICATION_DNS";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        int colr = ContextCompat.getColor(this, R.color.font_blue);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(getString(R.string.app_name));
            mChannel.enableLights(true);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setContentTitle(getString(R.string.app_name) + " - Connected");
        builder.setContentText(dnsServerModel.getDnsName() + " : " + dnsServerModel.getDnsAddress());
        builder.setOnlyAlertOnce(true);

        // Tapping Disconnect broadcasts to ActionReceiver, which relays stop_kill back to stopBr.
        builder.addAction(colr, "Disconnect", actionButtonIntent());

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setContentIntent(setContentIntent());
        builder.setSmallIcon(R.drawable.notification);
        builder.setOngoing(true);
        builder.setColor(colr);
        setNotificationBuilder(builder);

        // From API 30 the foreground call also passes the system-exempted service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(notificationId, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            startForeground(notificationId, builder.build());
        }
    }


    /**
     * Marks the notification as a service notification and keeps it on this device only.
     */
    private void setNotificationBuilder(NotificationCompat.Builder builder) {
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
        builder.setLocalOnly(true);
    }

    /**
     * Request code 1 keeps this PendingIntent separate from the content intent, which uses 0.
     * FLAG_IMMUTABLE is required when targeting Android 12 or later.
     */
    public PendingIntent actionButtonIntent() {
        Intent i = new Intent(this, ActionReceiver.class);
        return PendingIntent.getBroadcast(this, 1, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ");
        // Local registration means only senders in the same process reach stopBr.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(stopBr, new IntentFilter("stop_kill"));
    }

    @Override
    public void onDestroy() {
        // Clearing the saved selection records that no DNS server is active anymore.
        AppPref.setSelectedDns(null, DNSVpnService.this);
        // Reports whether the stop came through stop_kill.
        sendStatus(isServiceStopF, false);
        cancelNotificcation(); //cancel Notification...
        localBroadcastManager.unregisterReceiver(stopBr);
        try {
            stopForeground(STOP_FOREGROUND_REMOVE); //stop Foreground...
        } catch (Exception e) {
        }
        // Ends the worker thread's polling when the service is stopped without stop_kill.
        if (mThread != null) {
            mThread.interrupt();
        }
        // Closes the interface only if the worker thread has not already done so.
        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mInterface = null;
        }
        Log.i(TAG, "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent occurs when START_STICKY recreates the service, and that case falls
        // through to the default model.
        if (intent != null && intent.getParcelableExtra(Constants.DNS_MODEL_TAG) != null) {
            dnsServerModel = intent.getParcelableExtra(Constants.DNS_MODEL_TAG);
        } else {
            //default DNS
            dnsServerModel = new DnsDataModel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844");
        }
        // An earlier stop_kill left the flag false; the new thread polls it while it is true.
        isServiceStop = true;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mInterface = builder.setSession(getString(R.string.app_name)).addAddress("192.168.0.1", 24)
                            .addDnsServer(dnsServerModel.getDnsAddress()).establish();

                    DatagramChannel tunnel = DatagramChannel.open();
                    tunnel.connect(new InetSocketAddress("127.0.0.1", protectSocketAddress));
                    // protect() exempts this channel's socket from the VPN.
                    protect(tunnel.socket());

                    // The status broadcast, notification and saved selection happen only after
                    // establish and protect succeed; an earlier exception skips straight to
                    // finally.
                    sendStatus(false, true);
                    setNotification();
                    AppPref.setSelectedDns(dnsServerModel, DNSVpnService.this);
                    // Polls every 100 ms. An interrupt makes sleep throw, which exits through the
                    // catch block and then finally.
                    while (isServiceStop) {
                        Thread.sleep(100);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes the interface however the loop ended.
                    try {
                        if (mInterface != null) {
                            mInterface.close();
                            mInterface = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, "MyVpnRunnable");
        // The watchdog is scheduled on every start command, before the thread starts.
        scheduleVpnWatchdog();
        mThread.start();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand with a null intent.
        return START_STICKY;
    }

    /**
     * Tapping the notification body opens MainActivity.
     */
    public PendingIntent setContentIntent() {
        Intent intentNotificationClick = new Intent(getBaseContext(), MainActivity.class);
        return PendingIntent.getActivity(this, 0, intentNotificationClick, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
