package unnamed;

/** The words a count of an archive's folders takes (one, few, many: "папка", "папки", "папок"), NodeFormat's rules. */
public final class FormatRules {
    public final String one;
    public final String few;
    public final String many;

    public FormatRules(String one, String few, String many) {
        this.one = one;
        this.few = few;
        this.many = many;
    }

    /** The count with its word (RuFormat.pluralize). */
    public String count(long count) {
        // The choice among one, few and many is left to RuFormat.pluralize.
        return RuFormat.pluralize(count, one, few, many);
    }
}
