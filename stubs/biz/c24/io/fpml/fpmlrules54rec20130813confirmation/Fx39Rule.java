// Project stand-in for the rule Fx39Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx39Rule extends RuleStandIn {
    private static final Fx39Rule instance = new Fx39Rule();
    private Fx39Rule() {}
    public static Fx39Rule getInstance() { return instance; }
}
