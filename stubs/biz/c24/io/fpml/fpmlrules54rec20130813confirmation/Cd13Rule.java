// Project stand-in for the rule Cd13Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd13Rule extends RuleStandIn {
    private static final Cd13Rule instance = new Cd13Rule();
    private Cd13Rule() {}
    public static Cd13Rule getInstance() { return instance; }
}
