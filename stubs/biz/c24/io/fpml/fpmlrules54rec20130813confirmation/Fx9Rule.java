// Project stand-in for the rule Fx9Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx9Rule extends RuleStandIn {
    private static final Fx9Rule instance = new Fx9Rule();
    private Fx9Rule() {}
    public static Fx9Rule getInstance() { return instance; }
}
