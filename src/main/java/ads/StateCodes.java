/*
 * Groups five int constants, valued one to five, under the nested Keys interface.
 */
package ads;

public interface StateCodes {
    interface Keys {
        int stateOne = 1;
        int stateFour = 4;
        int stateThree = 3;
        int stateTwo = 2;
        int stateFive = 5;
    }

}
