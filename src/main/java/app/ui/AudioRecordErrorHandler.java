/*
 * Receives audio-recording error callbacks from the WebRTC JavaAudioDeviceModule for
 * LiveVideoCallActivity. All three callbacks have empty bodies, so start, runtime and init errors
 * reported for recording lead to no action here.
 */
package app.ui;

import com.chat.live.videocall.LiveVideoCallActivity;

import org.webrtc.audio.JavaAudioDeviceModule;

public class AudioRecordErrorHandler implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final LiveVideoCallActivity activity;

    public AudioRecordErrorHandler(LiveVideoCallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String s) {

    }

    @Override
    public void onWebRtcAudioRecordError(String s) {

    }

    @Override
    public void onWebRtcAudioRecordInitError(String s) {

    }
}
