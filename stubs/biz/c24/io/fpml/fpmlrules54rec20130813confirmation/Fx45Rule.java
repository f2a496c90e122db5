// Project stand-in for the rule Fx45Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx45Rule extends RuleStandIn {
    private static final Fx45Rule instance = new Fx45Rule();
    private Fx45Rule() {}
    public static Fx45Rule getInstance() { return instance; }
}
