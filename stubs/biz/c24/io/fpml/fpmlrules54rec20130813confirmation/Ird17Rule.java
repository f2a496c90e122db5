// Project stand-in for the rule Ird17Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird17Rule extends RuleStandIn {
    private static final Ird17Rule instance = new Ird17Rule();
    private Ird17Rule() {}
    public static Ird17Rule getInstance() { return instance; }
}
