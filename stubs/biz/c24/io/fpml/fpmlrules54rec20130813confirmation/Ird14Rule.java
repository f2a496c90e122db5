// Project stand-in for the rule Ird14Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird14Rule extends RuleStandIn {
    private static final Ird14Rule instance = new Ird14Rule();
    private Ird14Rule() {}
    public static Ird14Rule getInstance() { return instance; }
}
