// Project stand-in for the rule Fx27Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx27Rule extends RuleStandIn {
    private static final Fx27Rule instance = new Fx27Rule();
    private Fx27Rule() {}
    public static Fx27Rule getInstance() { return instance; }
}
