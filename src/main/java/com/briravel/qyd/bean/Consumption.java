package com.briravel.qyd.bean;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * One consumption record, as shown in the demo lists.
 */
@NoArgsConstructor
@AllArgsConstructor
public class Consumption {
    private String name;
    private String time;
    private String type;
    private float amount;
    private float balance;
    private String place;
}
