/*
 * Draws a live waveform from 16-bit audio samples. setBuf keeps every rateX-th incoming sample,
 * drops the oldest ones so the list fits the width, and asks for a redraw. Only between start()
 * and stop(), onDraw draws each kept sample as a vertical bar mirrored about the middle, plus a
 * middle line and two circles at the newest sample's x. stop() empties the list.
 */
package com.landatix.musicalstories.diybook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AudioWaveCanvas extends View {

  private Paint circlePaint;
  private Paint center;
  private Paint mPaint;
  private Paint paintText;
  private Paint paintRect;
  private Paint paintLine;
  private int marginRight;
  private int marginLeft;
  private int line_off;
  private ArrayList<Short> buf = new ArrayList<Short>();
  public boolean isRecording = false;
  public int baseLine;
  long c_time;
  private float divider;
  private int draw_time;
  private int mWidth;
  private int mHeight;
  int recBufSize;

  private int readsize;
  public int rateX;
  public int rateY;

  public AudioWaveCanvas(Context context, AttributeSet attrs) {
    super(context, attrs);
    marginRight = 30;
    marginLeft = 20;
    rateX = 100;
    rateY = 1;
    draw_time = 5;
    // Pixels per kept sample; this 0.2 is used only until the first onDraw recomputes it from the
    // width.
    divider = 0.2f;
    baseLine = 0;
    init();
  }

  public AudioWaveCanvas(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    marginRight = 30;
    marginLeft = 20;
    rateX = 100;
    rateY = 1;
    draw_time = 5;
    divider = 0.2f;
    baseLine = 0;
    init();
  }

  public AudioWaveCanvas(Context context) {
    super(context);
    marginRight = 30;
    marginLeft = 20;
    rateX = 100;
    rateY = 1;
    draw_time = 5;
    divider = 0.2f;
    baseLine = 0;
    init();
  }

  public void start() {
    isRecording = true;
  }

  public void stop() {
    isRecording = false;
    clear();
  }

  public void setBuf(short[] readBuffer, int readsize) {
    synchronized (buf) {
      // Keeps samples 0, rateX, 2*rateX and so on below readsize: readsize 1024 with rateX 100
      // gives 11 samples. readsize must not exceed readBuffer's length.
      for (int i = 0; i < readsize; i += rateX) {
        buf.add(readBuffer[i]);
      }
    }

    synchronized (buf) {
      // Caps the list at what fits left of marginRight: width 1050 and divider 0.3125 give 1020 /
      // 0.3125 = 3264 samples, with the oldest removed first.
      while (buf.size() > ((mWidth - marginRight) / divider)) {
        buf.remove(0);
      }
    }

    invalidate();
  }

  public void init() {
    circlePaint = new Paint();
    circlePaint.setColor(Color.rgb(246, 131, 126));
    center = new Paint();
    center.setColor(Color.rgb(39, 199, 175));
    center.setStrokeWidth(1);
    center.setAntiAlias(true);
    center.setFilterBitmap(true);
    center.setStyle(Paint.Style.FILL);
    paintLine = new Paint();
    paintLine.setColor(Color.rgb(221, 221, 221));
    paintText = new Paint();
    paintText.setColor(Color.rgb(255, 255, 255));
    paintText.setStrokeWidth(3);
    paintText.setTextSize(22);
    paintRect = new Paint();
    paintRect.setColor(Color.rgb(39, 199, 175));
    mPaint = new Paint();
    mPaint.setColor(Color.rgb(39, 199, 175));
    mPaint.setStrokeWidth(1);
    mPaint.setAntiAlias(true);
    mPaint.setFilterBitmap(true);
    mPaint.setStyle(Paint.Style.FILL);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    this.mWidth = w;
    this.mHeight = h;
    this.baseLine = (int) (mHeight / 2);
  }

  public void clear() {
    buf.clear();
  }

  /**
   * Splits s into little-endian bytes, low byte first: 0x1234 gives {0x34, 0x12}, and -2 gives
   * {0xFE, 0xFF} because the shift keeps the sign.
   */
  public byte[] getBytes(short s) {
    byte[] buf = new byte[2];
    for (int i = 0; i < buf.length; i++) {
      buf[i] = (byte) (s & 0x00ff);
      s = (short) (s >> 8);
    }
    return buf;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    SimpleDraw(canvas);
  }

  void SimpleDraw(Canvas canvas) {

    // Recomputed on every draw, recording or not, so setBuf trims with the current width: rateX
    // 100 gives (16000 / 100) * 20.0 = 3200, and a 1050 px view gives (1050 - 30 - 20) / 3200 =
    // 0.3125.
    this.divider = (float) ((mWidth - marginRight - marginLeft) / ((16000 / rateX) * 20.0));

    if (!isRecording) return;
    // With line_off at 0 and height 200 this is 32767 / 200 = 163; it replaces any value a caller
    // set.
    rateY = (int) ((32767) / (mHeight - line_off));

    int buffer_size = buf.size();
    // 要注意过程中由byte转到short的过程中，有一个符号位的处理，
    // 否则你会发现你得到的short booBuf[i]会出现负值
    for (int i = 0; i < buffer_size; i++) {
      byte[] tempbuffer = getBytes(buf.get(i).shortValue());
      buf.set(i, (short) ((tempbuffer[1] << 8) | (tempbuffer[0] & 0xff)));
    }

    if (canvas == null) return;
    float y_axis;

    int x_size = (int) (buf.size() * divider);

    if (mWidth - x_size <= marginRight) {
      x_size = mWidth - marginRight;
    }

    canvas.drawCircle(x_size, line_off / 2, line_off / 10, circlePaint);

    canvas.drawCircle(x_size, mHeight - line_off / 2 - 1, line_off / 10, circlePaint);

    y_axis = (mHeight - line_off) * 0.5f;

    canvas.drawLine(0, y_axis + line_off / 2, mWidth, y_axis + line_off / 2, center);

    int y;
    for (int i = 0; i < buf.size(); i++) {
      if (buf.get(i) != null) {
        // With rateY 163 and baseLine 100, a sample of 16000 gives y = 98 + 100 = 198 and its
        // mirror tmp_y = 2. The bar spans nearly the full height, and the clamps below keep both
        // ends inside the view.
        y = (int) (buf.get(i).shortValue() / rateY + baseLine);
        float x = i * divider;
        if (mWidth - ((i - 1) * divider) <= marginRight) {
          x = mWidth - marginRight;
        }

        int tmp_y = (int) (mHeight - y);
        if (y < line_off / 2) {
          y = line_off / 2;
        }
        if (y > (mHeight - line_off / 2) - 1) {
          y = (mHeight - line_off / 2) - 1;
        }
        if (tmp_y < line_off / 2) {
          tmp_y = line_off / 2;
        }
        if (tmp_y > (mHeight - line_off / 2) - 1) {
          tmp_y = (mHeight - line_off / 2) - 1;
        }
        canvas.drawLine(x, y, x, tmp_y, mPaint);
      }
    }
  }
}
