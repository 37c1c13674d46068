/*
 * Receives audio-playback error callbacks from the WebRTC JavaAudioDeviceModule for
 * LiveVideoCallActivity. The init, start and runtime error callbacks all have empty bodies, so
 * playback errors cause no action here.
 */
package app.ui;

import com.chat.live.videocall.LiveVideoCallActivity;

import org.webrtc.audio.JavaAudioDeviceModule;

public class AudioTrackErrorHandler implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    public final LiveVideoCallActivity activity;

    public AudioTrackErrorHandler(LiveVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWebRtcAudioTrackInitError(String s) {

    }

    @Override
    public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String s) {

    }

    @Override
    public void onWebRtcAudioTrackError(String s) {

    }
}
