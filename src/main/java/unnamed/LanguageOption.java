/*
 * Value type pairing a possibly null language code with a label resource. Equality and hashing use
 * both fields.
 */
package unnamed;

/**
 * One entry of the language picker: a BCP 47 language tag (null follows the system language) and
 * the string resource of its label.
 */
public final class LanguageOption {
    public final String code;
    public final int labelRes;

    public LanguageOption(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageOption)) {
            return false;
        }
        LanguageOption option = (LanguageOption) other;
        // Objects.equals lets two null codes count as equal.
        return java.util.Objects.equals(code, option.code) && labelRes == option.labelRes;
    }

    @Override
    public int hashCode() {
        // A null code hashes as 0, which agrees with equals. For example, null with labelRes 5
        // gives 5.
        return (code == null ? 0 : code.hashCode()) * 31 + labelRes;
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ", labelRes=" + labelRes + ")";
    }
}
