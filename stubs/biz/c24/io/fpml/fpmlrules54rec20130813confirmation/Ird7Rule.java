// Project stand-in for the rule Ird7Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird7Rule extends RuleStandIn {
    private static final Ird7Rule instance = new Ird7Rule();
    private Ird7Rule() {}
    public static Ird7Rule getInstance() { return instance; }
}
