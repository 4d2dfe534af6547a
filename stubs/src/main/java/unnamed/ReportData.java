/* Stand-in for the report that ViewStateHolder keeps under the name ReportData (EMPTY: no report yet); its Saver saves and restores it. */
package unnamed;

public class ReportData implements java.io.Serializable {
    public static final ReportData EMPTY = new ReportData();
}
