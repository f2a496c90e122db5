// Project stand-in for the rule Ird48Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird48Rule extends RuleStandIn {
    private static final Ird48Rule instance = new Ird48Rule();
    private Ird48Rule() {}
    public static Ird48Rule getInstance() { return instance; }
}
