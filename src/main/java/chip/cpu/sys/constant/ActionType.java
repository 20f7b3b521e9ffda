/*
 * Two integer action type codes, 1 and 2, shared as interface constants.
 */
package chip.cpu.sys.constant;

public interface ActionType {
    int TYPE_ONE = 1;
    int TYPE_TWO = 2;
}
