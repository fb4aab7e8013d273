/*
 * Bound service that hands clients a LocalBinder. Through it they can ask the shared
 * NotificationHelper to refresh the notification, or pass in real-time weather data. START_STICKY
 * asks the system to recreate the service after it is killed. The lifecycle callbacks call super
 * where needed and log.
 */
package com.fennobex.topspeed.weather.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.comm.xn.libary.utils.log.XNLog;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;

import unnamed.NotificationHelper;

public class NotificationService extends Service {

    /**
     * An inner, non-static class, so each binder holds a reference to its service and forwards
     * calls to the service's private methods.
     */
    public class LocalBinder extends Binder {

        public void refresh() {
            refreshNotification();
        }

        public void updateNotification(RealTimeWeatherBean realTimeBean) {
            NotificationService.this.updateNotification(realTimeBean);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XNLog.e("", ">>>onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        XNLog.e("", ">>>onStartCommand");
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        XNLog.e("", ">>>onBind");
        // Each bind returns a new binder, and every one delegates to this same service instance.
        return new LocalBinder();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        XNLog.e("", ">>>onTaskRemoved");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        XNLog.e("", ">>>onDestroy");
    }

    private void refreshNotification() {
        NotificationHelper.getInstance().refresh();
    }

    private void updateNotification(RealTimeWeatherBean realTimeBean) {
        XNLog.e("", ">>>updateNotification");
    }

    private void stopNotificationTimer() {
        NotificationHelper.getInstance().stopTimer();
    }
}
