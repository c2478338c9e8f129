/*
 * Declares an empty Spring service bean with no fields or methods.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import org.springframework.stereotype.Service;

@Service
public class PrjBaseService {
}
