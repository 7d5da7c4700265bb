/*
 * Single ResultProvider whose type byte selects one of 28 small actions on target. execute casts
 * target to the type the chosen action expects and returns that action's value, or Unit for
 * actions that produce none. Types 0 to 26 each have their own action, and any other byte value,
 * negative ones included, runs the toggle action. A target that does not match its type fails with
 * ClassCastException inside the action. Every throwable, checked ones included, leaves execute
 * unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SwitchTask implements ResultProvider {
	public final Object target;
	public final byte type;

	public SwitchTask(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public Object execute() {
		try {
			return switch (type) {
				case 0 -> {
					targetTyped0();
					yield Unit.INSTANCE;
				}
				case 1 -> targetTyped1();
				case 2 -> targetTyped2();
				case 3 -> targetTyped3();
				case 4 -> targetTyped4();
				case 5 -> targetTyped5();
				case 6 -> targetTyped6();
				case 7 -> targetTyped7();
				case 8 -> targetTyped8();
				case 9 -> targetTyped9();
				case 10 -> targetTyped10();
				case 11 -> targetTyped11();
				case 12 -> targetTyped12();
				case 13 -> targetTyped13();
				case 14 -> targetTyped14();
				case 15 -> targetTyped15();
				case 16 -> targetTyped16();
				case 17 -> targetTyped17();
				case 18 -> targetTyped18();
				case 19 -> targetTyped19();
				case 20 -> targetTyped20();
				case 21 -> targetTyped21();
				case 22 -> targetTyped22();
				case 23 -> targetTyped23();
				case 24 -> targetTyped24();
				case 25 -> targetTyped25();
				case 26 -> targetTyped26();
				default -> targetTyped27();
			};
		} catch (Throwable throwable) {
			// This is how the checked PendingIntent.CanceledException from type 24 escapes
			// execute, which declares no exceptions.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged and
		// the declared RuntimeException is never returned. Callers write throw only to satisfy the
		// compiler.
		throw (T) thrown;
	}

	private void targetTyped0() {
		var target = (DrawNode) this.target;

		NodeOps.invalidateNode(target);
	}

	private Object targetTyped1() {
		var target = (StateHolder) this.target;
		
		return target.currentValue();
	}

	private Ref.ObjectRef targetTyped2() {
		var target = (Ref.ObjectRef) this.target;
		
		// Returns the reference holder itself, not the element it holds.
		return target;
	}

	private Object targetTyped3() {
		var target = (Lazy) this.target;
		
		return target.getValue();
	}

	private Object targetTyped4() {
		var target = (Orientation) this.target;
		
		return new FlingAnimationState(target, 0.0F);
	}

	private Object targetTyped5() {
		var target = (List) this.target;
		
		// Returns the third element. A list with fewer than three elements throws
		// IndexOutOfBoundsException, and a non-Integer element throws ClassCastException.
		return (Integer) target.get(2);
	}

	private Object targetTyped6() {
		var target = (ClosableResource) this.target;

		target.close();
		return Unit.INSTANCE;
	}

	private Object targetTyped7() {
		var target = (File) this.target;

		// Removal happens under ActiveFiles.lock. Entries are keyed by absolute path, so a
		// relative File still removes the entry for the same absolute location.
		synchronized (ActiveFiles.lock) {
			ActiveFiles.activePaths.remove(target.getAbsolutePath());
			return Unit.INSTANCE;
		}
	}

	private Object targetTyped8() {
		var target = (ValueSource) this.target;

		return ValueConversions.convert(target.value());
	}

	private Object targetTyped9() {
		var target = (ViewReference) this.target;
		
		// The input method service is looked up through the view's own context.
		return (InputMethodManager) target.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private Object targetTyped10() {
		var target = (InputConnectionHost) this.target;
		
		// Passes false for BaseInputConnection's fullEditor parameter.
		return new BaseInputConnection(target.view, false);
	}

	private Object targetTyped11() {
		var target = (PendingController) this.target;
		
		// The stored task runs synchronously on the calling thread.
		target.task.run();
		return Unit.INSTANCE;
	}

	private Object targetTyped12() {
		var target = (ListStateSource) this.target;
		
		return new ListStateSnapshot(target);
	}

	private Object targetTyped13() {
		var target = (ScaleProgress) this.target;

		float f = 24.0F;
		float f2 = 16.0F;
		float f3 = target.fraction();
		return new SpacingValue(UiMath.lerp(f, f2, f3));
	}

	private Object targetTyped14() {
		var target = (FileProducer) this.target;

		File file = (File) target.produce();
		String name = file.getName();
		final String preferencesFileExtension = "preferences_pb";
		// 46 is the character '.', and only the text after the last dot counts as the extension.
		// "a.preferences_pb" and "a.b.preferences_pb" pass, while "data" and "data." give an empty
		// extension and throw.
		String extension = name.lastIndexOf(46, name.length() - 1) == -1 ? "" : name.substring(1 + name.lastIndexOf(46, name.length() - 1), name.length());
		if (!extension.equals(preferencesFileExtension)) {
			throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + preferencesFileExtension).toString());
		}
		// The absolute form is returned only once the extension check has passed.
		File absoluteFile = file.getAbsoluteFile();

		return absoluteFile;
	}

	private Object targetTyped15() {
		var target = (ScopedValue) this.target;
		
		ValueOwner owner = target.owner;
		Object value = target.value;
		// A null value is reported through ErrorReporter.illegalState before the owner is
		// consulted. The null return applies only if that call returns.
		if (value == null) {
			ErrorReporter.illegalState("Value should be initialized");
			return null;
		}
		return owner.resolve(target, value);
	}

	private Object targetTyped16() {
		var target = (SavedStateEntry) this.target;
		
		BundleProvider provider = target.provider;
		if (provider == null) {
			return null;
		}
		// The provider writes into a fresh empty bundle. An empty result becomes null, so callers
		// get null both when there is no provider and when it saved nothing.
		Bundle bundle = BundleSupport.bundleOf(new Pair[0]);
		provider.saveInto(bundle);
		return !bundle.isEmpty() ? bundle : null;
	}

	private Object targetTyped17() {
		ObserverHost target = (LifecycleAwareNode) this.target;
		
		// Adds a HostObserver bound to this node to the node's observer registry.
		target.observerRegistry().addObserver(new HostObserver(target, (byte) 0));
		return Unit.INSTANCE;
	}

	private Object targetTyped18() {
		var target = (RippleNode) this.target;

		RippleSettings settings = (RippleSettings) BundleSupport.currentValueOf(target, CompositionKeys.rippleSettingsKey);
		// Both ripple fields are rewritten on every call, so missing settings reset the alpha
		// values to null instead of leaving stale ones.
		target.rippleSettings = settings;
		RippleAlphaValues rippleAlpha = null;
		if (settings != null) {
			rippleAlpha = new RippleAlphaValues(settings.draggedAlpha, settings.focusedAlpha, settings.hoveredAlpha, settings.pressedAlpha);
		}
		target.rippleAlpha = rippleAlpha;
		return Unit.INSTANCE;
	}

	private Object targetTyped19() {
		var target = (ViewParent) this.target;
		
		return target;
	}

	private Object targetTyped20() {
		var target = (SelectionState) this.target;
		
		List options = OptionDefaults.options;
		return target.selectedIndex();
	}

	private Object targetTyped21() {
		var target = (SizedPainterNode) this.target;

		// 9205357640488583168L packs two NaN dimensions
		if (((PackedSize) target.sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) target.sizeState.getValue()).packedValue)) {
			// resolveSize is reached only with a set, non-empty size. Any other size yields null.
			return target.painter.resolveSize(((PackedSize) target.sizeState.getValue()).packedValue);
		}
		return null;
	}

	private Object targetTyped22() {
		var target = (SheetState) this.target;
		
		return target.expandedState;
	}

	private Object targetTyped23() {
		var target = (ChangeObserver) this.target;
		
		// Repeats the notification pass while drainChanges reports more work, so changes that
		// arrive during notification are picked up. The sendingNotifications flag skips a nested
		// pass if an onChanged callback on this thread re-enters while the lock is held.
		do {
			synchronized (target.lock) {
				if (!target.sendingNotifications) {
					target.sendingNotifications = true;
					try {
						ObjectVector scopeMaps = target.scopeMaps;
						Object[] content = scopeMaps.content;
						int size = scopeMaps.size;
						for (int i = 0; i < size; i++) {
							ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
							HashObjectSet invalidated = scopeMap.invalidated;
							Function1 onChanged = scopeMap.onChanged;
							Object[] elements = invalidated.elements;
							long[] metadata = invalidated.metadata;
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int group = 0;
								while (true) {
									long word = metadata[group];
									// Only visit groups that hold at least one occupied slot
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// Every group before lastIndex scans 8 slots, and the
										// group at lastIndex scans 7, because ~(group - lastIndex)
										// >>> 31 is 0 for earlier groups and 1 when they are
										// equal. With lastIndex 2, groups 0 and 1 scan 8 slots
										// each and group 2 scans 7 before the break.
										int slots = 8 - (~(group - lastIndex) >>> 31);
										for (int slot = 0; slot < slots; slot++) {
											// A low byte below 128 marks an occupied slot, and its
											// element sits at group * 8 + slot. For example, group
											// 1, slot 3 is element 11.
											if ((word & 0xffL) < 128L) {
												onChanged.invoke(elements[(group << 3) + slot]);
											}
											word >>= 8;
										}
										if (slots != 8) {
											break;
										}
									}
									if (group == lastIndex) {
										break;
									}
									group++;
								}
							}
							// Each set is emptied after its callbacks have run, so the next pass
							// starts only from new invalidations.
							invalidated.clear();
						}
					} finally {
						// Resets the flag even if onChanged throws; otherwise later passes would
						// be skipped.
						target.sendingNotifications = false;
					}
				}
			}
		} while (target.drainChanges());
		return Unit.INSTANCE;
	}

	private Object targetTyped24() throws PendingIntent.CanceledException {
		var target = (RemoteAction) this.target;
		
		PendingIntent pendingIntent = target.getActionIntent();
		// From API 34 the intent is sent with options from ActivityOptionsHelper, and a
		// cancellation is only logged. On older releases CanceledException propagates and execute
		// rethrows it unchanged.
		if (Build.VERSION.SDK_INT >= 34) {
			try {
				pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
			} catch (PendingIntent.CanceledException e) {
				Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
			}
		} else {
			pendingIntent.send();
		}
		return Unit.INSTANCE;
	}

	private Object targetTyped25() {
		MeasurableNode target = (ShapeNode) this.target;
		
		// A detached node reports SizeValues.UNSPECIFIED instead of being measured.
		return target.isAttached ? NodeSizes.sizeOf(target) : SizeValues.UNSPECIFIED;
	}

	private Object targetTyped26() {
		var target = (TextNode) this.target;

		// The cached layout is dropped before measurement, draw and the node are invalidated, so
		// the next pass rebuilds it. The method always returns TRUE.
		target.cachedLayout = null;
		LayoutOps.invalidateMeasurement(target);
		UiMath.invalidateDraw(target);
		NodeOps.invalidateNode(target);

		return Boolean.TRUE;
	}

	private Object targetTyped27() {
		var target = (ToggleableNode) this.target;

		// Asks for the opposite of the current checked value but does not change checked itself;
		// that is left to the callback.
		target.onCheckedChange.accept(!target.checked);
		return Unit.INSTANCE;
	}
}
