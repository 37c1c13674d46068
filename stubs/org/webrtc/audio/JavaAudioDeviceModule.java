/*
 * Stand-in for WebRTC's audio device module, the phone's microphone and speaker. There is no audio
 * device here, so it records and plays nothing and reports no errors.
 */
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public final AudioRecordErrorCallback audioRecordErrorCallback;
    public final AudioTrackErrorCallback audioTrackErrorCallback;

    JavaAudioDeviceModule(AudioRecordErrorCallback recordCallback, AudioTrackErrorCallback trackCallback) {
        this.audioRecordErrorCallback = recordCallback;
        this.audioTrackErrorCallback = trackCallback;
    }

    /**
     * The context is ignored here, while the library's builder uses it to reach the system audio
     * services.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    /**
     * Frees nothing because nothing is held, where the library releases its native audio module
     * here.
     */
    public void release() {
    }

    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public static class Builder {
        public AudioRecordErrorCallback audioRecordErrorCallback;
        public AudioTrackErrorCallback audioTrackErrorCallback;

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.audioRecordErrorCallback = callback;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            this.audioTrackErrorCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(audioRecordErrorCallback, audioTrackErrorCallback);
        }
    }
}
