/*
 * Removes the common leading indentation from a multi-line string. The smallest run of leading
 * whitespace among non-blank lines is cut from every line, a blank first or last line is dropped,
 * and the remaining lines are joined through IterableOps.joinTo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class IndentUtils extends StringOpsBase {

	public static String dedent(String s) {
		List lines = StringsKt.lines(s);
		ArrayList list = new ArrayList();
		for (Object element : lines) {
			boolean notBlank = !StringsKt.isBlank((String) element);
			if (notBlank) {
				list.add(element);
			}
		}
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			String line = (String) iterator.next();
			int length = line.length();
			int i = -1;
			// A line's indent is the index of its first non-whitespace character.
			for (int i2 = 0; i2 < length; i2++) {
				if (!CharsKt.isWhitespace(line.charAt(i2))) {
					i = i2;
					break;
				}
			}
			if (i == -1) {
				i = line.length();
			}
			arrayList.add(Integer.valueOf(i));
		}
		Integer num = null;
		for (Object indent : arrayList) {
			if (num == null || num.compareTo((Integer) indent) > 0) {
				num = (Integer) indent;
			}
		}
		// If every line is blank, num stays null and the indent is 0, so nothing is cut.
		int minIndent = num != null ? num : 0;
		int length = s.length();
		int lastIndex = lines.size() - 1;
		ArrayList result = new ArrayList();
		int index = 0;
		for (Object item : lines) {
			int nextIndex = index + 1;
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			String line = (String) item;
			String trimmed = null;
			// Blank lines in the middle are kept. For example, "\n    a\n\n      b\n" gives
			// indents 4 and 6 and a minimum of 4; the blank first and last lines are dropped,
			// leaving "a", "" and "  b".
			if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
				if (minIndent < 0) {
					FailureReporter.illegalArgument("Requested character count ", minIndent, " is less than zero.");
					return null;
				}
				// Lines shorter than the indent, such as blank middle lines, become empty instead
				// of making substring fail.
				int coerceAtMost = minIndent > line.length() ? line.length() : minIndent;
				trimmed = line.substring(coerceAtMost);
			}
			if (trimmed != null) {
				result.add(trimmed);
			}
			index = nextIndex;
		}
		StringBuilder builder = new StringBuilder(length);
		IterableOps.joinTo(result, builder, null, 124);
		return builder.toString();
	}
}
