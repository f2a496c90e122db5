// Project stand-in for the rule Ird5Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird5Rule extends RuleStandIn {
    private static final Ird5Rule instance = new Ird5Rule();
    private Ird5Rule() {}
    public static Ird5Rule getInstance() { return instance; }
}
