/*
 * Ten suspend lambdas live in one class, and the `kind` byte picks which body runs. The four
 * untyped slots hold the captured values and, across suspensions, the saved locals. `invoke` asks
 * `create` for a fresh copy that carries the incoming argument, then runs `invokeSuspend` on that
 * copy. `started` marks the first pass: that pass does the work and sets the flag before it calls
 * the suspending function, and a resumed pass only checks the result. The bodies drive frame
 * callbacks, input and gesture tasks, value animation, a looping low-pass audio renderer,
 * scroll-capture requests, a signal receive loop, sharing commands, noise selection in a mixer and
 * listener cleanup.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import android.graphics.Rect
import android.media.AudioTrack
import android.os.Process
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.flow.SharingCommand

class NoisePlaybackCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
  /**
   * Selects the body in `invoke`, `create` and `invokeSuspend`; values 0 to 8 have their own
   * branches and any other value runs the last branch, which `create` copies with kind 9.
   */
  @JvmField val kind: Byte

  /**
   * Kinds 0 and 5 also use this slot to save a loop variable before suspending, so a resumed pass
   * can read it back.
   */
  @JvmField var slotB: Any? = null

  /**
   * Captured value; read-only, so every kind keeps the same object here for its whole run.
   */
  @JvmField val slotC: Any?

  // Resume flag for the suspending kinds; for kind 3 it holds whether the low-pass filter is enabled
  @JvmField var started: Boolean = false

  /**
   * Captured value; kind 3 keeps its `AudioTrack` here and releases it when rendering ends.
   */
  @JvmField val slotD: Any?

  @JvmField var slotA: Any? = null

  /**
   * Kind 3 only: the filter flag is kept in `started` instead of a separate field, so `create`
   * must pass it through explicitly.
   */
  constructor(clip: AudioClip, mixer: SoundMixer, filtered: Boolean, track: AudioTrack, completion: ContinuationHandle?) : super(2, completion) {
    kind = 3
    slotB = clip
    slotC = mixer
    started = filtered
    slotD = track
  }

  /**
   * Leaves slotA and slotB null; kinds 0 and 5 use them for resume state, and `create` puts the
   * kind-5 argument into slotB.
   */
  constructor(first: Any?, second: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
    this.kind = kind
    slotC = first
    slotD = second
  }

  /**
   * Leaves slotA free, and for kinds 1, 6 and 8 `create` puts the lambda argument (a scope or
   * command) there.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
    this.kind = kind
    slotB = first
    slotC = second
    slotD = third
  }

  /**
   * Kinds 2, 4, 7 and 9 capture four values and ignore the lambda argument.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
    this.kind = kind
    slotA = first
    slotB = second
    slotC = third
    slotD = fourth
  }

  /**
   * A fresh instance runs each time, so the same lambda can be invoked repeatedly without sharing
   * slot state. Kinds 0 and 1 report COROUTINE_SUSPENDED no matter what the body returned, and
   * kind 3 reports Unit once its render loop ends.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    when (kind.toInt()) {
      0 -> {
        (create(completion as ContinuationHandle, value) as NoisePlaybackCoroutine).invokeSuspend(unit)
        return suspended
      }
      1 -> {
        (create(completion as ContinuationHandle, value) as NoisePlaybackCoroutine).invokeSuspend(unit)
        return suspended
      }
      3 -> {
        (create(completion as ContinuationHandle, value) as NoisePlaybackCoroutine).invokeSuspend(unit)
        return unit
      }
      else -> return (create(completion as ContinuationHandle, value) as NoisePlaybackCoroutine).invokeSuspend(unit)
    }
  }

  /**
   * Copies the captured slots into a new instance bound to `completion`; for example, kind 5
   * copies slotC and slotD and stores `value` in slotB, while kinds 2, 4, 7 and else drop `value`.
   */
  override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
    when (kind.toInt()) {
      0 -> return NoisePlaybackCoroutine(slotC, slotD, completion, 0.toByte())
      1 -> {
        val coroutine = NoisePlaybackCoroutine(slotB, slotC, slotD, completion, 1.toByte())
        coroutine.slotA = value
        return coroutine
      }
      2 -> return NoisePlaybackCoroutine(slotA, slotB, slotC, slotD, completion, 2.toByte())
      3 -> {
        val coroutine = NoisePlaybackCoroutine(slotB as AudioClip, slotC as SoundMixer, started, slotD as AudioTrack, completion)
        coroutine.slotA = value
        return coroutine
      }
      4 -> return NoisePlaybackCoroutine(slotA, slotB, slotC, slotD, completion, 4.toByte())
      5 -> {
        val coroutine = NoisePlaybackCoroutine(slotC, slotD, completion, 5.toByte())
        coroutine.slotB = value
        return coroutine
      }
      6 -> {
        val coroutine = NoisePlaybackCoroutine(slotB, slotC, slotD, completion, 6.toByte())
        coroutine.slotA = value
        return coroutine
      }
      7 -> return NoisePlaybackCoroutine(slotA, slotB, slotC, slotD, completion, 7.toByte())
      8 -> {
        val coroutine = NoisePlaybackCoroutine(slotB, slotC, slotD, completion, 8.toByte())
        coroutine.slotA = value
        return coroutine
      }
      else -> return NoisePlaybackCoroutine(slotA, slotB, slotC, slotD, completion, 9.toByte())
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (kind.toInt()) {
      0 -> {
        val valueBox: Ref.ObjectRef<Any?>
        val longBox: Ref.LongRef
        // On the first pass the long box starts at Long.MIN_VALUE; on a resumed pass both boxes
        // come back from slotA and slotB, where they were saved before suspending.
        if (started) {
          valueBox = slotB as Ref.ObjectRef<Any?>
          longBox = slotA as Ref.LongRef
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          longBox = Ref.LongRef()
          longBox.element = Long.MIN_VALUE
          valueBox = Ref.ObjectRef()
        }
        // Each pass hands a new callback over the same boxes to the context's frame clock; if
        // `withFrame` finishes without suspending, the loop asks for the next frame at once, so
        // this body leaves only by suspending or by throwing.
        while (true) {
          val callback = FrameCallback(longBox, valueBox, slotC as List<*>, slotD as FrameSink, 0.toByte())
          slotA = longBox
          slotB = valueBox
          started = true
          if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
            return suspended
          }
        }
      }
      1 -> {
        if (started) {
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val scope = slotA as InputScope
          // The scope received through `invoke` becomes the first argument of the task run under
          // `CoroutineUtils.scoped`.
          val task = SuspendTask(scope, slotB as Function1<Any?, Any?>, slotC as EventHandler, slotD as EventConfig, null, 0.toByte())
          started = true
          if (CoroutineUtils.scoped(task, this) === suspended) {
            return suspended
          }
        }
        Failures.unreachable()
        return null
      }
      2 -> {
        val target = slotA
        val animated = slotB as AnimatedValue
        if (started) {
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          // Nothing animates when the target already equals the animation's target state.
          if (target == animated.targetState.value) {
            return Unit
          }
          val spec = (slotC as MutableStateValue).value as AnimationSpecValue
          started = true
          if (AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
            return suspended
          }
        }
        // Runs after the animation finishes, whether that happened directly or on resume, and
        // reports the current value if a callback is set.
        val onUpdate = (slotD as MutableStateValue).value as Function1<Any?, Any?>?
        if (onUpdate != null) {
          onUpdate.invoke(animated.currentValue())
        }
        return Unit
      }
      3 -> {
        val unit = Unit
        val scope = slotA as TaskScope
        ResultUtils.throwOnFailure(result)
        val clip = slotB as AudioClip
        val samples = clip.samples
        val channels = clip.channels
        // Samples are interleaved, so 88200 stereo shorts give 44100 frames; an empty clip skips
        // rendering and only releases the track.
        val frameCount = samples.size / channels
        if (frameCount != 0) {
          val sampleRate = clip.sampleRate
          // At 44100 Hz the cap is 19845 Hz, so 18 kHz is reachable; at 32000 Hz the cap is 14400
          // Hz and low amounts clamp to it.
          val maxCutoff = sampleRate * 0.45f
          // One block is 1024 frames with all channels interleaved.
          val bufferSize = channels * 1024
          val buffer = ShortArray(bufferSize)
          // Two past inputs and two past outputs per channel form the biquad state, and it carries
          // over between blocks.
          val prevInput1 = DoubleArray(channels)
          val prevInput2 = DoubleArray(channels)
          val prevOutput1 = DoubleArray(channels)
          val prevOutput2 = DoubleArray(channels)
          // The filter amount maps exponentially from an 18 kHz cutoff down to 2.2 kHz
          var cutoff =
            (Math.pow(0.12222222222222222, (slotC as SoundMixer).filterAmount.coerceIn(0.0f, 1.0f).toDouble()) * 18000.0).toFloat()
              .coerceIn(2200.0f, maxCutoff)

          // The thread's priority is raised while it renders and restored in `finally`.
          val threadPriority = Process.getThreadPriority(Process.myTid())
          Process.setThreadPriority(-19)
          // `bypassed` records that the last block was a raw copy, `playing` ensures `play()` runs
          // once, and `position` is the frame index that wraps at the clip end.
          var bypassed = false
          var playing = false
          var position = 0
          try {
            // Each pass fills one block and then writes it, until the scope stops being active.
            render@ while (CoroutineUtils.isActive(scope)) {
              // For kind 3, `started` is the filter-enabled flag; when it is off, every block is a
              // raw copy.
              if (started) {
                val amount = (slotC as SoundMixer).filterAmount.coerceIn(0.0f, 1.0f).toDouble()
                // For example, amount 0.5 gives 18000 × 0.1222^0.5 ≈ 6293 Hz.
                val targetCutoff = (Math.pow(0.12222222222222222, amount) * 18000.0).toFloat().coerceIn(2200.0f, maxCutoff)
                // Glide towards the target cutoff to avoid zipper noise
                cutoff = (targetCutoff - cutoff) * 0.2f + cutoff
                // Bypass happens only at amount exactly 0 once the glide is within 1 Hz; from 2200
                // Hz up to 18000 Hz the gap shrinks by 20% per block and takes about 44 blocks.
                if ((slotC as SoundMixer).filterAmount == 0.0f && targetCutoff - cutoff < 1.0f) {
                  var frame = 0
                  while (frame < 1024) {
                    // Copies up to the clip end, then wraps; a 300-frame clip fills one block in
                    // four chunks of 300, 300, 300 and 124 frames.
                    val count = Math.min(1024 - frame, frameCount - position)
                    System.arraycopy(samples, position * channels, buffer, frame * channels, count * channels)
                    position += count
                    frame += count
                    if (position >= frameCount) {
                      position = 0
                    }
                  }
                  bypassed = true
                } else {
                  // Seeding every history value with the current sample starts the filter at
                  // steady state, which avoids a jump when leaving bypass.
                  if (bypassed) {
                    // Restart the filter history from the current frame
                    val offset = position * channels
                    for (channel in 0 until channels) {
                      val sample = samples[offset + channel].toDouble()
                      prevInput1[channel] = sample
                      prevInput2[channel] = sample
                      prevOutput1[channel] = sample
                      prevOutput2[channel] = sample
                    }
                    bypassed = false
                  }
                  // Biquad low-pass coefficients with Q = 1/sqrt(2)
                  val omega = cutoff * 6.283185307179586 / sampleRate
                  val cos = Math.cos(omega)
                  val alpha = Math.sin(omega) / 1.41421356
                  val a0 = alpha + 1.0
                  val oneMinusCos = 1.0 - cos
                  // Both b0 and b2 equal (1−cos)/2 divided by a0, so b0 serves as b2 below.
                  val b0 = oneMinusCos / 2.0 / a0
                  val b1 = oneMinusCos / a0
                  val a1 = cos * -2.0 / a0
                  val a2 = (1.0 - alpha) / a0
                  for (frame in 0 until 1024) {
                    val offset = position * channels
                    for (channel in 0 until channels) {
                      val input = samples[offset + channel].toDouble()
                      val last = prevInput1[channel]
                      // Direct form I: y = b0·x + b1·x1 + b0·x2 − a1·y1 − a2·y2.
                      val output = prevInput2[channel] * b0 + (b1 * last + b0 * input) -
                        prevOutput1[channel] * a1 - prevOutput2[channel] * a2
                      prevInput2[channel] = last
                      prevInput1[channel] = input
                      prevOutput2[channel] = prevOutput1[channel]
                      prevOutput1[channel] = output
                      // The output is clamped to the 16-bit range before narrowing, so a filter
                      // overshoot saturates instead of wrapping sign.
                      buffer[frame * channels + channel] = output.coerceIn(-32768.0, 32767.0).toInt().toShort()
                    }
                    position++
                    if (position >= frameCount) {
                      position = 0
                    }
                  }
                }
              } else {
                var frame = 0
                while (frame < 1024) {
                  val count = Math.min(1024 - frame, frameCount - position)
                  System.arraycopy(samples, position * channels, buffer, frame * channels, count * channels)
                  position += count
                  frame += count
                  if (position >= frameCount) {
                    position = 0
                  }
                }
              }

              // A blocking write can accept fewer shorts than asked, so the loop repeats until the
              // whole block is written.
              var written = 0
              while (written < bufferSize) {
                // Jumps back to the loop condition, which is now false, so rendering ends.
                if (!CoroutineUtils.isActive(scope)) {
                  continue@render
                }
                val count = (slotD as AudioTrack).write(buffer, written, bufferSize - written, AudioTrack.WRITE_BLOCKING)
                // A negative count is an AudioTrack error code, and rendering stops.
                if (count < 0) {
                  break@render
                }
                written += count
                // Playback starts only after the first data is queued.
                if (!playing && written > 0) {
                  (slotD as AudioTrack).play()
                  playing = true
                }
              }
            }
          } finally {
            // Each cleanup step has its own try, so a failing `stop()` still lets `release()` run.
            Process.setThreadPriority(threadPriority)
            try {
              (slotD as AudioTrack).stop()
            } catch (ignored: Throwable) {
            }
            try {
              (slotD as AudioTrack).release()
            } catch (ignored: Throwable) {
            }
          }
          return unit
        }
        try {
          (slotD as AudioTrack).release()
        } catch (ignored: Throwable) {
        }
        return unit
      }
      // Converts the Rect into IntBounds and asks the handler for an image; the returned bounds
      // are handed back to the consumer as a Rect.
      4 -> {
        val completed: Any?
        if (started) {
          ResultUtils.throwOnFailure(result)
          completed = result
        } else {
          ResultUtils.throwOnFailure(result)
          val handler = slotA as ScrollCaptureHandler
          val session = slotB as ScrollCaptureSession
          val rect = slotC as Rect
          val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
          started = true
          completed = handler.requestImage(session, bounds, this)
          if (completed === suspended) {
            return suspended
          }
        }
        val captured = completed as IntBounds
        (slotD as Consumer<Any?>).accept(RectConversions.toRect(captured))
        return Unit
      }
      5 -> {
        val ref = slotC as Ref.ObjectRef<Any?>
        var callback: Function1<Any?, Any?>? = null
        var target: Ref.ObjectRef<Any?>? = null
        var received: Any? = null
        var pending: Function1<Any?, Any?>? = null
        var resuming: Boolean
        if (started) {
          target = slotA as Ref.ObjectRef<Any?>
          callback = slotB as Function1<Any?, Any?>
          ResultUtils.throwOnFailure(result)
          received = result
          resuming = true
        } else {
          ResultUtils.throwOnFailure(result)
          pending = slotB as Function1<Any?, Any?>
          resuming = false
        }
        while (true) {
          val signal: StreamSignal?
          if (resuming) {
            signal = received as StreamSignal?
          } else {
            val current = ref.element
            // A closed or failed signal in the box ends the loop.
            if (current is ClosedSignal || current is FailedSignal) {
              return Unit
            }
            val value = if (current is ValueSignal) current else null
            if (value != null) {
              // Only a value signal reaches the callback.
              pending!!.invoke(value)
            }
            val channel = (slotD as SignalSource).channel
            if (channel != null) {
              // The callback and box are saved to slotB and slotA before receiving, so a resumed
              // pass restores them on the `started` path.
              slotB = pending
              slotA = ref
              started = true
              received = channel.receive(this)
              if (received === suspended) {
                return suspended
              }
              callback = pending
              target = ref
              resuming = true
              continue
            }
            // Without a channel the box is set to null and the loop continues.
            callback = pending
            signal = null
            target = ref
          }
          target!!.element = signal
          pending = callback
          resuming = false
        }
      }
      6 -> {
        val state = slotC as StateFlowState
        if (started) {
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          // kotlinx SharingCommand ordinals: START (0) collects upstream into the state, STOP (1)
          // does nothing, STOP_AND_RESET_REPLAY_CACHE (2) restores the initial value unless it is
          // the NONE sentinel.
          val ordinal = (slotA as SharingCommand).ordinal
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
              }
              val initial = slotD
              if ((initial as Any?) === Sentinels.NONE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
              }
              state.updateState(null, initial)
            }
          } else {
            val upstream = slotB as FlowSource
            started = true
            if (upstream.collect(state, this) === suspended) {
              return suspended
            }
          }
        }
        return Unit
      }
      7 -> {
        val selected = slotC as MutableStateValue
        val unit = Unit
        if (started) {
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val name = slotA as String
          val current = selected.value as String?
          val service = (slotD as MutableStateValue).value as AudioServiceHolder?
          val onChanged = slotB as Action
          started = true
          // With no service bound, selection does not change and the callback is not invoked.
          if (service != null) {
            if (current == name) {
              // Tapping the active noise again turns it off
              selected.value = null
              val mixer = service.mixer()
              mixer.fadeOut(name, mixer.fadeDuration)
              onChanged.invoke()
            } else {
              selected.value = name
              onChanged.invoke()
              val mixer = service.mixer()
              // For example, the name "rain" gives "audio/noise/rain.ogg".
              val path = Strings.concat("audio/noise/", name, ".ogg")
              val players = mixer.players
              // Every other noise fades out; the binaural track keeps playing
              val others = ArrayList<Any?>()
              // The keys are collected before any `fadeOut` call runs.
              for (key in players.keys) {
                val keyName = key as String
                if (keyName != name && keyName != "binaural") {
                  others.add(key)
                }
              }
              val size = others.size
              var index = 0
              while (index < size) {
                val other = others[index]
                index++
                mixer.fadeOut(other as String, mixer.fadeDuration)
              }
              // Starts a new player at volume 1.0 from the path when none exists under the name;
              // otherwise it fades the existing player in to 1.0.
              if (!players.containsKey(name)) {
                mixer.start(name, path, 1.0f, true)
              } else {
                mixer.fadeIn(name, 1.0f)
              }
            }
          }
        }
        return unit
      }
      8 -> {
        val owner = slotB as GestureOwner
        if (started) {
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val scope = slotA as TaskScope
          // The gesture block runs through `Gestures.run` with the owner and the scope that
          // `invoke` received.
          val gestureScope = GestureScope(owner)
          val block = GestureBlock(scope, gestureScope, slotC as GestureCallback, slotD as Function1<Any?, Any?>, null)
          started = true
          if (Gestures.run(owner, block, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        // The listener is removed from the owner's registry on every exit: a failed resume, a
        // failure while starting, and normal completion.
        val listener = slotD as Listener
        val owner = slotC as ListenerOwner
        val unit = Unit
        val session = slotB as Session
        if (started) {
          try {
            ResultUtils.throwOnFailure(result)
          } catch (e: Throwable) {
            owner.registry().remove(listener)
            throw e
          }
        } else {
          ResultUtils.throwOnFailure(result)
          // If the box holds a node, its snapshot is set to a copy of the session state before the
          // session block runs.
          val node = (slotA as Ref.ObjectRef<Any?>).element as Node?
          if (node != null) {
            node.snapshot = CoroutineUtils.copyOf(session.state)
          }
          try {
            started = true
            val block = SessionBlock(session, null)
            val clock = FrameClocks.of(context)
            // The session block runs in the session's coroutine context, paced by the frame clock
            // of this lambda's own context.
            val outcome = Utils.withContext(session.coroutineContext, SuspendTask(session, block, clock, null, 4.toByte()), this)
            if (outcome === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            owner.registry().remove(listener)
            throw e
          }
        }
        owner.registry().remove(listener)
        return unit
      }
    }
  }
}
