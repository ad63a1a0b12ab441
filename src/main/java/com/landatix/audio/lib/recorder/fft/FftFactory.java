package com.landatix.audio.lib.recorder.fft;

/**
 * Turns a block of 16-bit PCM into band magnitudes for a level display.
 */
public final class FftFactory {

    private static final int SIZE = 1024;
    private static final int BANDS = 128;

    private FftFactory() {
    }

    /**
     * samples holds little-endian 16-bit mono PCM; the first SIZE samples are analysed (zero padded
     * when shorter). Returns BANDS values of 0..127.
     */
    public static byte[] makeFftData(byte[] pcm, int length) {
        double[] re = new double[SIZE];
        double[] im = new double[SIZE];
        int count = Math.min(SIZE, length / 2);
        for (int i = 0; i < count; i++) {
            short sample = (short) ((pcm[i * 2] & 0xff) | (pcm[i * 2 + 1] << 8));
            // Hann window against leakage between bands.
            double window = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / (SIZE - 1));
            re[i] = sample / 32768.0 * window;
        }
        fft(re, im);
        byte[] bands = new byte[BANDS];
        int binsPerBand = SIZE / 2 / BANDS;
        for (int b = 0; b < BANDS; b++) {
            double sum = 0;
            for (int k = b * binsPerBand; k < (b + 1) * binsPerBand; k++) {
                sum += Math.hypot(re[k], im[k]);
            }
            double magnitude = sum / binsPerBand;
            // 0 dB at a full-scale sine (magnitude SIZE / 4), shown over a 60 dB range.
            double db = 20 * Math.log10(Math.max(magnitude / (SIZE / 4.0), 1e-6));
            bands[b] = (byte) Math.round(Math.max(0, Math.min(1, (db + 60) / 60)) * 127);
        }
        return bands;
    }

    /**
     * In-place iterative radix-2 FFT; re.length must be a power of two.
     */
    private static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            double wRe = Math.cos(angle);
            double wIm = Math.sin(angle);
            for (int i = 0; i < n; i += len) {
                double curRe = 1;
                double curIm = 0;
                for (int k = 0; k < len / 2; k++) {
                    int a = i + k;
                    int b = a + len / 2;
                    double tRe = re[b] * curRe - im[b] * curIm;
                    double tIm = re[b] * curIm + im[b] * curRe;
                    re[b] = re[a] - tRe;
                    im[b] = im[a] - tIm;
                    re[a] += tRe;
                    im[a] += tIm;
                    double nextRe = curRe * wRe - curIm * wIm;
                    curIm = curRe * wIm + curIm * wRe;
                    curRe = nextRe;
                }
            }
        }
    }
}
