/*
 * Holds one step's text, which can be read and replaced through a getter and setter.
 */
package free.usb.usbbootmethods.iso2usb.DataModel;

public class Model {

    String Steps ;


    public  Model (String steps)
    {
        Steps=steps;
    }

    public String getSteps() {
        return Steps;
    }

    public void setSteps(String steps) {
        Steps = steps;
    }
}
