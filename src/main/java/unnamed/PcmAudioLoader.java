/*
 * A coroutine body with three behaviours chosen by the kind byte. Kind 2, built by the public
 * constructor, loads an audio asset as 16-bit samples; it reuses a cache file under files/pcm when
 * its stored CRC32 matches the asset, and otherwise decodes with MediaExtractor and MediaCodec and
 * rewrites the cache. Kind 0 synthesizes a stereo tone pair into an AudioTrack until the scope
 * stops. Kind 1 launches two StreamLambda coroutines over a source and a sink. invoke builds a
 * fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.zip.CRC32;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PcmAudioLoader extends SuspendLambda implements Function2 {
   private static final double TWO_PI = 6.283185307179586;
   /**
    * Phase steps are derived from this rate, so the tones have the requested pitch only if the
    * track plays at 48 kHz.
    */
   private static final double OUTPUT_SAMPLE_RATE = 48000.0;
   // Little-endian header tag of a cached PCM file.
   private static final int CACHE_MAGIC = 1297105713;

   /**
    * 0 plays tones, 1 launches the stream pair, and any other value loads a clip. It also picks
    * which copy create builds.
    */
   public final byte kind;
   /**
    * For kind 2 this holds the app Context; for kinds 0 and 1 create stores the CoroutineScope
    * here.
    */
   public Object context;
   public final Object first;
   public final Object second;

   /**
    * Always builds a kind 2 loader; kinds 0 and 1 come from the byte-taking constructor.
    */
   public PcmAudioLoader(Context appContext, String name, String assetPath, Continuation completion) {
      super(2, completion);
      this.kind = 2;
      this.context = appContext;
      this.first = name;
      this.second = assetPath;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Kind 0 discards invokeSuspend's result and returns Unit. The other kinds return what
      // invokeSuspend gives, such as the second launched job or the loaded clip.
      switch (kind) {
         case 0:
            ((PcmAudioLoader) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((PcmAudioLoader) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((PcmAudioLoader) this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            PcmAudioLoader loader = new PcmAudioLoader((NoiseParams) first, (AudioTrack) second, completion, (byte) 0);
            loader.context = value;
            return loader;
         }
         case 1: {
            PcmAudioLoader loader = new PcmAudioLoader((SoundSource) first, (SoundSink) second, completion, (byte) 1);
            loader.context = value;
            return loader;
         }
         // Kind 2 ignores value and keeps the Context, so the copy never receives the scope.
         default:
            return new PcmAudioLoader((Context) this.context, (String) first, (String) second, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            case 0:
               return playTones(result);
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.context;
               SoundSource source = (SoundSource) this.first;
               SoundSink sink = (SoundSink) this.second;
               // Both launches share the scope, source and sink, and only the second job is
               // returned.
               CoroutineLaunch.launch(scope, null, new StreamLambda(source, sink, null, (byte) 1), 1);
               return CoroutineLaunch.launch(scope, null, new StreamLambda(source, sink, null, (byte) 2), 1);
            }
            default:
               return loadClip(result);
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions, such as an IOException from opening the asset, leave
         // invokeSuspend unchanged and undeclared.
         throw PcmAudioLoader.<RuntimeException>sneakyThrow(thrown);
      }
   }

   // Streams a stereo sine pair (carrier on the left, carrier plus beat on the right) until the scope ends.
   private Object playTones(Object result) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) this.context;
      ResultKt.throwOnFailure(result);
      // Interleaved stereo buffer: 1024 frames of left and right samples, so 2048 shorts.
      short[] samples = new short[2048];
      NoiseParams params = (NoiseParams) this.first;
      AudioTrack track = (AudioTrack) this.second;
      double carrier = params.carrierFrequency;
      double beat = params.beatFrequency;
      // The caller's priority is saved so the finally block can restore it after this thread is
      // raised to -19, the value of Process.THREAD_PRIORITY_URGENT_AUDIO.
      int previousPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
      android.os.Process.setThreadPriority(-19);
      try {
         double leftPhase = 0.0;
         boolean started = false;
         double rightPhase = 0.0;
         playback:
         while (ScopeChecks.isActive(scope)) {
            // Glide toward the requested frequencies to avoid clicks.
            carrier += (params.carrierFrequency - carrier) * 0.08;
            // Each block closes 8% of the remaining gap. Gliding from 200 Hz toward 300 Hz, the
            // carrier goes to 208, then 215.36, and so on.
            beat += (params.beatFrequency - beat) * 0.08;
            // Phase advance per sample. At 440 Hz it is 2π·440/48000, about 0.0576 radians.
            double leftStep = TWO_PI * carrier / OUTPUT_SAMPLE_RATE;
            // The right channel plays carrier plus beat, so carrier 200 with beat 10 gives 210 Hz,
            // a 10 Hz difference between the ears.
            double rightStep = (carrier + beat) * TWO_PI / OUTPUT_SAMPLE_RATE;
            for (int frame = 0; frame < 1024; frame++) {
               int offset = frame * 2;
               // 16383.5 scales the sine to roughly half the short range, and the int cast
               // truncates toward zero, so samples stay within ±16383.
               samples[offset] = (short) (int) (Math.sin(leftPhase) * 16383.5);
               samples[offset + 1] = (short) (int) (Math.sin(rightPhase) * 16383.5);
               leftPhase += leftStep;
               // Subtracting one cycle keeps the phase small so sin stays precise during long
               // playback. A single subtraction is enough while the step is below 2π, that is, for
               // frequencies under 48 kHz.
               if (leftPhase >= TWO_PI) {
                  leftPhase -= TWO_PI;
               }
               rightPhase += rightStep;
               if (rightPhase >= TWO_PI) {
                  rightPhase -= TWO_PI;
               }
            }
            int written = 0;
            // Blocking writes may accept fewer shorts than asked, so writing resumes at the offset
            // reached until all 2048 are queued or the scope ends.
            while (written < 2048 && ScopeChecks.isActive(scope)) {
               int count = track.write(samples, written, 2048 - written, AudioTrack.WRITE_BLOCKING);
               // A negative count is an AudioTrack error code, and it ends playback entirely, not
               // just this block.
               if (count < 0) {
                  break playback;
               }
               written += count;
               // play is called once, after the first samples are queued, so the track never
               // starts with an empty buffer.
               if (!started && written > 0) {
                  track.play();
                  started = true;
               }
            }
         }
      } finally {
         android.os.Process.setThreadPriority(previousPriority);
         // stop and release each swallow their own failure so one cannot skip the other. The
         // thread priority is restored before either runs.
         try {
            track.stop();
         } catch (Throwable ignored) {
         }
         try {
            track.release();
         } catch (Throwable ignored) {
         }
      }
      return unit;
   }

   // Returns the decoded asset, reusing the cached PCM file when its CRC still matches the asset.
   private Object loadClip(Object result) throws Throwable {
      ResultKt.throwOnFailure(result);
      Context appContext = (Context) this.context;
      String name = (String) this.first;
      String assetPath = (String) this.second;
      // A CRC32 over the whole asset is compared with the cache header, so the cache is used only
      // for the same bytes it was built from. The asset is read in full on every load.
      CRC32 crc = new CRC32();
      InputStream stream = appContext.getAssets().open(assetPath);
      try {
         byte[] buffer = new byte[65536];
         while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
               break;
            }
            crc.update(buffer, 0, read);
         }
      } catch (Throwable e) {
         // A read failure closes the stream with that failure attached and then propagates it.
         CloseableKt.closeFinally(stream, e);
         throw e;
      }
      stream.close();
      // CRC32 values fit in 32 bits, so the int cast keeps every bit for comparison with the
      // header field.
      int checksum = (int) crc.getValue();
      // The path is <files dir>/pcm/<name>.pcm: the name picks the file, while the CRC decides
      // whether its contents still hold.
      File cacheFile = new File(new File(appContext.getFilesDir(), "pcm"), name + ".pcm");
      PcmClip clip;
      cacheRead:
      {
         Object attempt;
         try {
            // Every reason to skip the cache leaves the block with clip null, which sends control
            // to the decode path below.
            if (!cacheFile.isFile()) {
               clip = null;
               break cacheRead;
            }
            ByteBuffer cached = ByteBuffer.wrap(FilesKt.readBytes(cacheFile)).order(ByteOrder.LITTLE_ENDIAN);
            // Header: magic, asset CRC, sample rate, channel count, sample count.
            if (cached.remaining() < 20 || cached.getInt() != CACHE_MAGIC || cached.getInt() != checksum) {
               clip = null;
               break cacheRead;
            }
            int sampleRate = cached.getInt();
            int channelCount = cached.getInt();
            int sampleCount = cached.getInt();
            // The body must hold exactly sampleCount shorts; for 1000 samples, 2000 bytes must
            // remain after the header. Any other length is treated as stale.
            if (sampleCount < 0 || cached.remaining() != sampleCount * 2) {
               clip = null;
               break cacheRead;
            }
            short[] samples = new short[sampleCount];
            cached.asShortBuffer().get(samples);
            attempt = new PcmClip(samples, sampleRate, PcmCache.channelMask(channelCount), channelCount);
         } catch (Throwable e) {
            // Any read or parse error becomes a Result failure, which the next line maps to null,
            // so a broken cache falls back to decoding instead of failing the load.
            attempt = ResultKt.createFailure(e);
         }
         clip = (PcmClip) (attempt instanceof Result.Failure ? null : attempt);
      }
      if (clip == null) {
         AssetFileDescriptor descriptor = appContext.getAssets().openFd(assetPath);
         MediaExtractor extractor = new MediaExtractor();
         extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
         descriptor.close();
         // Scans track indices from 0 up to the track count and stops at the first whose mime
         // starts with audio/. Tracks without a mime are skipped.
         Iterator iterator = Ranges.until(0, extractor.getTrackCount()).iterator();
         Object track;
         String mime;
         do {
            IntRangeIterator tracks = (IntRangeIterator) iterator;
            if (!tracks.hasNextElement) {
               track = null;
               break;
            }
            track = tracks.next();
            mime = extractor.getTrackFormat(((Number) track).intValue()).getString("mime");
         } while (mime == null || !mime.startsWith("audio/"));
         Integer trackIndex = (Integer) track;
         // With no audio track the extractor is released and null is returned, and nothing is
         // cached.
         if (trackIndex == null) {
            Diagnostics.report(assetPath, "No audio track in ");
            extractor.release();
            return null;
         }
         int index = trackIndex;
         extractor.selectTrack(index);
         MediaFormat format = extractor.getTrackFormat(index);
         String mimeType = format.getString("mime");
         int sampleRate = format.getInteger("sample-rate");
         int channelCount = format.getInteger("channel-count");
         MediaCodec codec = MediaCodec.createDecoderByType(mimeType);
         // Decodes into ByteBuffers with no output surface and no crypto.
         codec.configure(format, null, null, 0);
         codec.start();
         MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
         ByteArrayOutputStream decoded = new ByteArrayOutputStream();
         boolean outputDone = false;
         boolean inputDone = false;
         // Input and output are pumped in one loop with 10000-microsecond timeouts, so a full
         // input queue never keeps output from being drained.
         while (!outputDone) {
            if (!inputDone) {
               int inputIndex = codec.dequeueInputBuffer(10000L);
               if (inputIndex >= 0) {
                  ByteBuffer input = codec.getInputBuffer(inputIndex);
                  int size = extractor.readSampleData(input, 0);
                  // A negative size means the extractor has no samples left. An empty buffer
                  // flagged end-of-stream tells the codec to flush its remaining output.
                  if (size < 0) {
                     codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                     inputDone = true;
                  } else {
                     codec.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                     extractor.advance();
                  }
               }
            }
            // Negative results, such as try-again-later or format-changed, are ignored and the
            // loop polls again.
            int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
            if (outputIndex >= 0) {
               ByteBuffer output = codec.getOutputBuffer(outputIndex);
               ((Buffer) output).position(info.offset);
               ((Buffer) output).limit(info.offset + info.size);
               // The position and limit above bound the copy to the valid region reported in info,
               // so the chunk takes exactly info.size bytes.
               byte[] chunk = new byte[info.size];
               output.get(chunk);
               decoded.write(chunk);
               // Output buffers must go back to the codec, or it runs out of them and decoding
               // stalls.
               codec.releaseOutputBuffer(outputIndex, false);
               // The loop ends only after the buffer carrying the end-of-stream flag has been
               // copied.
               if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                  outputDone = true;
               }
            }
         }
         codec.stop();
         codec.release();
         extractor.release();
         byte[] bytes = decoded.toByteArray();
         // Bytes are read as little-endian 16-bit samples; an odd trailing byte is dropped because
         // length / 2 rounds down.
         short[] samples = new short[bytes.length / 2];
         ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
         // The sample rate and channel count come from the input track's format, not from any
         // later output format change.
         clip = new PcmClip(samples, sampleRate, PcmCache.channelMask(channelCount), channelCount);
         try {
            PcmCache.writeCache(cacheFile, checksum, clip);
         } catch (Throwable ignored) {
            // A failed cache write only costs a decode next time.
         }
      }
      return clip;
   }

   /**
    * Builds kinds 0 and 1 and leaves context unset, for create to fill with the scope.
    */
   public PcmAudioLoader(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
