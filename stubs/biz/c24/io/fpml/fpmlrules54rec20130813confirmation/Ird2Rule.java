// Project stand-in for the rule Ird2Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird2Rule extends RuleStandIn {
    private static final Ird2Rule instance = new Ird2Rule();
    private Ird2Rule() {}
    public static Ird2Rule getInstance() { return instance; }
}
