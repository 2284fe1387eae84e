// Stand-in for android.view.DisplayListCanvas, a hidden class of Android 6-9 that android-all 35 does not
// have: the canvas a android.view.RenderNode records into. It hands on to the android.graphics.RecordingCanvas
// of the android.graphics.RenderNode being recorded; drawRenderNode is the one call the app makes on it.
package android.view;

import android.graphics.RecordingCanvas;

public class DisplayListCanvas extends android.graphics.Canvas {
    final RecordingCanvas recording;

    DisplayListCanvas(RecordingCanvas recording) {
        this.recording = recording;
    }

    /**
     * Only drawRenderNode reaches the recording; other Canvas calls made on this object are not
     * recorded.
     */
    public void drawRenderNode(RenderNode node) {
        recording.drawRenderNode(node.node);
    }
}
