// Project stand-in for the rule Ird1Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird1Rule extends RuleStandIn {
    private static final Ird1Rule instance = new Ird1Rule();
    private Ird1Rule() {}
    public static Ird1Rule getInstance() { return instance; }
}
