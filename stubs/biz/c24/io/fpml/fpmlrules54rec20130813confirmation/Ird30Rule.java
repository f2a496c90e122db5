// Project stand-in for the rule Ird30Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird30Rule extends RuleStandIn {
    private static final Ird30Rule instance = new Ird30Rule();
    private Ird30Rule() {}
    public static Ird30Rule getInstance() { return instance; }
}
